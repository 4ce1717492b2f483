/*
 * Binds the popup_screen layout to seventeen typed references: four ImageViews including
 * closeButton, seven TextViews, three Buttons and three ConstraintLayout cards. inflate builds the
 * tree and passes its root to bind, which looks each id up in field order. bind constructs the
 * object only after all seventeen have been found, and the first absent id aborts with an
 * exception. Fields are final and assigned once in the private constructor, so a binding keeps
 * pointing at the views of the tree it was built from for its whole life.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

public final class PopupScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView facebookLogo;

  @NonNull
  public final TextView facebookText;

  @NonNull
  public final Button fbBtn;

  /**
   * The three cards are ConstraintLayouts of their own, and the lookup in bind reaches views at
   * any depth under the root, so nesting inside a card does not stop a field from being found.
   */
  @NonNull
  public final ConstraintLayout fbCard;

  @NonNull
  public final TextView followUsText;

  @NonNull
  public final Button igBtn;

  @NonNull
  public final ConstraintLayout igCard;

  @NonNull
  public final ImageView instagramLogo;

  @NonNull
  public final TextView instagramText;

  @NonNull
  public final TextView redFB;

  @NonNull
  public final TextView redIG;

  @NonNull
  public final TextView redTG;

  @NonNull
  public final ImageView telegramLogo;

  @NonNull
  public final TextView telegramText;

  @NonNull
  public final Button tgBtn;

  @NonNull
  public final ConstraintLayout tgCard;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call in
   * bind, which passes all seventeen views in the same order as the field declarations.
   */
  private PopupScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView facebookLogo, @NonNull TextView facebookText, @NonNull Button fbBtn,
      @NonNull ConstraintLayout fbCard, @NonNull TextView followUsText, @NonNull Button igBtn,
      @NonNull ConstraintLayout igCard, @NonNull ImageView instagramLogo,
      @NonNull TextView instagramText, @NonNull TextView redFB, @NonNull TextView redIG,
      @NonNull TextView redTG, @NonNull ImageView telegramLogo, @NonNull TextView telegramText,
      @NonNull Button tgBtn, @NonNull ConstraintLayout tgCard) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.facebookLogo = facebookLogo;
    this.facebookText = facebookText;
    this.fbBtn = fbBtn;
    this.fbCard = fbCard;
    this.followUsText = followUsText;
    this.igBtn = igBtn;
    this.igCard = igCard;
    this.instagramLogo = instagramLogo;
    this.instagramText = instagramText;
    this.redFB = redFB;
    this.redIG = redIG;
    this.redTG = redTG;
    this.telegramLogo = telegramLogo;
    this.telegramText = telegramText;
    this.tgBtn = tgBtn;
    this.tgCard = tgCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height attributes are not turned into
    // LayoutParams, so whatever container later receives the view supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's root itself; attaching here
    // would return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.popup_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, but the root must be a ConstraintLayout
   * and every one of the seventeen ids must appear among its descendants.
   */
  @NonNull
  public static PopupScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The checks run in field order, so when several views are missing, only the one that comes
      // first here is reported.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.facebookLogo;
      ImageView facebookLogo = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogo == null) {
        break missingId;
      }

      id = R.id.facebookText;
      TextView facebookText = ViewBindings.findChildViewById(rootView, id);
      if (facebookText == null) {
        break missingId;
      }

      id = R.id.fbBtn;
      Button fbBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbBtn == null) {
        break missingId;
      }

      id = R.id.fbCard;
      ConstraintLayout fbCard = ViewBindings.findChildViewById(rootView, id);
      if (fbCard == null) {
        break missingId;
      }

      id = R.id.followUsText;
      TextView followUsText = ViewBindings.findChildViewById(rootView, id);
      if (followUsText == null) {
        break missingId;
      }

      id = R.id.igBtn;
      Button igBtn = ViewBindings.findChildViewById(rootView, id);
      if (igBtn == null) {
        break missingId;
      }

      id = R.id.igCard;
      ConstraintLayout igCard = ViewBindings.findChildViewById(rootView, id);
      if (igCard == null) {
        break missingId;
      }

      id = R.id.instagramLogo;
      ImageView instagramLogo = ViewBindings.findChildViewById(rootView, id);
      if (instagramLogo == null) {
        break missingId;
      }

      id = R.id.instagramText;
      TextView instagramText = ViewBindings.findChildViewById(rootView, id);
      if (instagramText == null) {
        break missingId;
      }

      id = R.id.redFB;
      TextView redFB = ViewBindings.findChildViewById(rootView, id);
      if (redFB == null) {
        break missingId;
      }

      id = R.id.redIG;
      TextView redIG = ViewBindings.findChildViewById(rootView, id);
      if (redIG == null) {
        break missingId;
      }

      id = R.id.redTG;
      TextView redTG = ViewBindings.findChildViewById(rootView, id);
      if (redTG == null) {
        break missingId;
      }

      id = R.id.telegramLogo;
      ImageView telegramLogo = ViewBindings.findChildViewById(rootView, id);
      if (telegramLogo == null) {
        break missingId;
      }

      id = R.id.telegramText;
      TextView telegramText = ViewBindings.findChildViewById(rootView, id);
      if (telegramText == null) {
        break missingId;
      }

      id = R.id.tgBtn;
      Button tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.tgCard;
      ConstraintLayout tgCard = ViewBindings.findChildViewById(rootView, id);
      if (tgCard == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root is of another type.
      return new PopupScreenBinding((ConstraintLayout) rootView, closeButton, facebookLogo,
          facebookText, fbBtn, fbCard, followUsText, igBtn, igCard, instagramLogo, instagramText,
          redFB, redIG, redTG, telegramLogo, telegramText, tgBtn, tgCard);
    }
    // id still holds the failing lookup. With closeButton present and facebookLogo absent, the
    // search stops there, and getResourceName yields a name ending in id/facebookLogo, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
