/*
 * Gives typed access to the views of the activity_quiz layout. inflate builds the layout and hands
 * its root to bind. bind looks up each of twelve required children by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names its resource;
 * only when all are found does it build the binding. Callers pass getRoot to setContentView and
 * use the public fields for the views.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the activity_quiz layout; every field is non-null once bind() returns.
 */
public final class ActivityQuizBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView QuestionTextView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  /**
   * button0 to button3 each map to the id of the same name.
   */
  @NonNull
  public final AppCompatButton button0;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  /**
   * Bound to the id close_btn; the field name drops the underscore, as totalCoins and
   * totalDiamonds do for total_coins and total_diamonds.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final TextView totalDiamonds;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final LinearLayout vector;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView QuestionTextView, @NonNull FrameLayout bannerAdContainer,
      @NonNull FrameLayout bannerAdContainer2, @NonNull AppCompatButton button0,
      @NonNull AppCompatButton button1, @NonNull AppCompatButton button2,
      @NonNull AppCompatButton button3, @NonNull ImageView closeBtn, @NonNull TextView totalCoins,
      @NonNull TextView totalDiamonds, @NonNull CircleImageView userImage,
      @NonNull LinearLayout vector) {
    this.rootView = rootView;
    this.QuestionTextView = QuestionTextView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.closeBtn = closeBtn;
    this.totalCoins = totalCoins;
    this.totalDiamonds = totalDiamonds;
    this.userImage = userImage;
    this.vector = vector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand, so the returned root is the
    // layout's own top view rather than the parent. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The labeled block lets a failed lookup jump past the return; id always holds the last id
    // tried, which is the missing one.
    missingId: {
      id = R.id.QuestionTextView;
      // Searched for among rootView's children; null when the layout has no view with this id.
      TextView QuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (QuestionTextView == null) {
        break missingId;
      }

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

      id = R.id.button0;
      AppCompatButton button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button1;
      AppCompatButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      AppCompatButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.total_coins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.total_diamonds;
      TextView totalDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamonds == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.vector;
      LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityQuizBinding((ConstraintLayout) rootView, QuestionTextView,
          bannerAdContainer, bannerAdContainer2, button0, button1, button2, button3, closeBtn,
          totalCoins, totalDiamonds, userImage, vector);
    }
    // getResourceName gives the full package:type/entry form, such as
    // com.beldeno.mathup:id/vector, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
