/*
 * Wraps the activity_splash layout, whose root is a MotionLayout that holds the bgLayout
 * ConstraintLayout and the imageView2 ImageView. inflate builds the tree, and bind resolves the
 * two child ids, raising a NullPointerException that names the first absent one. The motionLayout
 * field is not looked up; it is taken from the root.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ImageView imageView2;

  /**
   * Same object as rootView, because bind assigns the root to both, so changes through either
   * reference affect one view.
   */
  @NonNull
  public final MotionLayout motionLayout;

  private ActivitySplashBinding(@NonNull MotionLayout rootView, @NonNull ConstraintLayout bgLayout,
      @NonNull ImageView imageView2, @NonNull MotionLayout motionLayout) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.imageView2 = imageView2;
    this.motionLayout = motionLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the MotionLayout root, not the parent, reaches bind; addView below
    // attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bgLayout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root of any other type throws
      // ClassCastException rather than the missing-view error.
      MotionLayout motionLayout = (MotionLayout) rootView;

      return new ActivitySplashBinding((MotionLayout) rootView, bgLayout, imageView2, motionLayout);
    }
    // Only bgLayout or imageView2 can be named here, since they are the only ids looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
