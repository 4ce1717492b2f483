/*
 * Inflates or wraps the activity_result layout and gives callers its ConstraintLayout root and
 * nine child views as final fields. Callers use inflate, which builds the view tree and passes it
 * to bind, or they call bind directly on a tree built elsewhere. bind resolves every id before the
 * private constructor runs, so a returned object never holds a null view. A tree lacking any id
 * ends in a NullPointerException that names that id.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds references only and keeps no other state, so each call to bind creates a new object over
 * the same live views.
 */
public final class ActivityResultBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the given view to ConstraintLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCoin;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView correctLogo;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t3;

  @NonNull
  public final LinearLayout vector;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addCoin,
      @NonNull FrameLayout bannerAdContainer2, @NonNull AppCompatButton btn,
      @NonNull ImageView closeBtn, @NonNull ImageView correctLogo,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView t1, @NonNull TextView t3,
      @NonNull LinearLayout vector) {
    this.rootView = rootView;
    this.addCoin = addCoin;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.btn = btn;
    this.closeBtn = closeBtn;
    this.correctLogo = correctLogo;
    this.shimmer = shimmer;
    this.t1 = t1;
    this.t3 = t3;
    this.vector = vector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because an inflater that attaches returns the parent
    // rather than the new root; the parent still supplies layout params, and the root is added by
    // hand below so bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id among rootView's descendants in field order and stops at the first absent
   * one; for example, if addCoin and bannerAdContainer2 are found but btn is not, id still holds
   * R.id.btn when the block is left, so the error names btn and the later lookups never run.
   */
  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.addCoin;
      TextView addCoin = ViewBindings.findChildViewById(rootView, id);
      if (addCoin == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer2;
      FrameLayout bannerAdContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer2 == null) {
        break missingId;
      }

      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.correct_logo;
      ImageView correctLogo = ViewBindings.findChildViewById(rootView, id);
      if (correctLogo == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.vector;
      LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ActivityResultBinding((ConstraintLayout) rootView, addCoin, bannerAdContainer2,
          btn, closeBtn, correctLogo, shimmer, t1, t3, vector);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
