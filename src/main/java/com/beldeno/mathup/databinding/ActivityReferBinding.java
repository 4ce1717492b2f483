/*
 * Gives typed access to the views of the activity_refer layout. Both inflate methods produce a
 * root view and pass it to bind, which resolves ten required children by id, one after another.
 * The first id not found ends the lookups and raises a NullPointerException naming that resource;
 * otherwise all ten views and the root go into a new instance. getRoot supplies the view for
 * setContentView, and the public fields expose each child.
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

/**
 * Holds the views of the activity_refer layout; every field is non-null once bind() returns.
 */
public final class ActivityReferBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts it to ConstraintLayout and getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final AppCompatButton btnClaim;

  @NonNull
  public final AppCompatButton btnRefer;

  /**
   * Found under the id close_btn, with the underscore dropped from the field name.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout copyReferCode;

  @NonNull
  public final ImageView copyReferCodeImg;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final LinearLayout vector;

  /**
   * Only bind calls this constructor, after all ten children are found.
   */
  private ActivityReferBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull AppCompatButton btnClaim, @NonNull AppCompatButton btnRefer,
      @NonNull ImageView closeBtn, @NonNull LinearLayout copyReferCode,
      @NonNull ImageView copyReferCodeImg, @NonNull TextView referCode, @NonNull TextView txtDesc,
      @NonNull LinearLayout vector) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.btnClaim = btnClaim;
    this.btnRefer = btnRefer;
    this.closeBtn = closeBtn;
    this.copyReferCode = copyReferCode;
    this.copyReferCodeImg = copyReferCodeImg;
    this.referCode = referCode;
    this.txtDesc = txtDesc;
    this.vector = vector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind receives the layout's own
    // root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A break out of this block skips the return and leaves id set to the view that was not found.
    missingId: {
      id = R.id.bannerAdContainer;
      // null when no view under rootView carries this id.
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer2;
      FrameLayout bannerAdContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer2 == null) {
        break missingId;
      }

      id = R.id.btnClaim;
      AppCompatButton btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btnRefer;
      AppCompatButton btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.copyReferCode;
      LinearLayout copyReferCode = ViewBindings.findChildViewById(rootView, id);
      if (copyReferCode == null) {
        break missingId;
      }

      id = R.id.copyReferCodeImg;
      ImageView copyReferCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (copyReferCodeImg == null) {
        break missingId;
      }

      id = R.id.referCode;
      TextView referCode = ViewBindings.findChildViewById(rootView, id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.vector;
      LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityReferBinding((ConstraintLayout) rootView, bannerAdContainer,
          bannerAdContainer2, btnClaim, btnRefer, closeBtn, copyReferCode, copyReferCodeImg,
          referCode, txtDesc, vector);
    }
    // The resource name has the form package:type/entry, e.g. com.beldeno.mathup:id/btnClaim,
    // which identifies the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
