/*
 * Binds the shimmer layout, whose root ConstraintLayout holds a ShimmerFrameLayout, a ScrollView,
 * two FrameLayouts, a LinearLayout and three RelativeLayouts. inflate creates the tree, and bind
 * collects these eight views by id. An instance is built only when all eight are found; otherwise
 * bind throws with the first missing id.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final LinearLayout headd;

  @NonNull
  public final RelativeLayout quizBox2;

  @NonNull
  public final RelativeLayout quizBox3;

  @NonNull
  public final RelativeLayout quizBoxx;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as ShimmerFrameLayout from com.facebook.shimmer, so the layout must use that class under
   * this id; a plain FrameLayout would fail the implicit cast in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull LinearLayout headd, @NonNull RelativeLayout quizBox2,
      @NonNull RelativeLayout quizBox3, @NonNull RelativeLayout quizBoxx,
      @NonNull ScrollView scrollView, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.headd = headd;
    this.quizBox2 = quizBox2;
    this.quizBox3 = quizBox3;
    this.quizBoxx = quizBoxx;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives the root proper layout params while still returning
    // the root itself for bind to cast.
    View root = inflater.inflate(R.layout.shimmer, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all eight ids below it; the first id not found
   * ends the lookups.
   */
  @NonNull
  public static ShimmerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer2;
      FrameLayout bannerAdContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer2 == null) {
        break missingId;
      }

      id = R.id.headd;
      LinearLayout headd = ViewBindings.findChildViewById(rootView, id);
      if (headd == null) {
        break missingId;
      }

      // These three ids are snake_case (quiz_box2, quiz_box3, quiz_boxx) while the fields are
      // camelCase. An error message therefore shows the layout's form, such as quiz_box2, not
      // quizBox2.
      id = R.id.quiz_box2;
      RelativeLayout quizBox2 = ViewBindings.findChildViewById(rootView, id);
      if (quizBox2 == null) {
        break missingId;
      }

      id = R.id.quiz_box3;
      RelativeLayout quizBox3 = ViewBindings.findChildViewById(rootView, id);
      if (quizBox3 == null) {
        break missingId;
      }

      id = R.id.quiz_boxx;
      RelativeLayout quizBoxx = ViewBindings.findChildViewById(rootView, id);
      if (quizBoxx == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ShimmerBinding((ConstraintLayout) rootView, bannerAdContainer, bannerAdContainer2,
          headd, quizBox2, quizBox3, quizBoxx, scrollView, shimmer);
    }
    // If only scrollView is missing, the six earlier lookups succeed, id stays at R.id.scrollView,
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
