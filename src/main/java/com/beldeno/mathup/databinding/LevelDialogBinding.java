/*
 * Binds the level_dialog layout, whose ConstraintLayout root holds 23 required children: six
 * RelativeLayouts, three LinearLayouts, three ImageViews, ten TextViews and one CardView. bind
 * resolves all 23 in the order the fields are declared and builds the binding only if none is
 * missing. The inflate overloads only create the tree and delegate to bind. Every field is final
 * and set once in the private constructor.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

public final class LevelDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It holds the same reference that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout add1;

  @NonNull
  public final RelativeLayout add2;

  @NonNull
  public final RelativeLayout add3;

  @NonNull
  public final TextView addCoin;

  @NonNull
  public final TextView addCoin2;

  @NonNull
  public final TextView addCoin3;

  @NonNull
  public final RelativeLayout btnEasy;

  @NonNull
  public final RelativeLayout btnHard;

  @NonNull
  public final RelativeLayout btnMedium;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final ImageView coinImage2;

  @NonNull
  public final ImageView coinImage3;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout d2;

  @NonNull
  public final LinearLayout d3;

  @NonNull
  public final TextView dCount;

  @NonNull
  public final TextView dCount2;

  @NonNull
  public final TextView dCount3;

  @NonNull
  public final CardView levelCard;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView play2;

  @NonNull
  public final TextView play3;

  @NonNull
  public final TextView withdrawalMethod;

  /**
   * Twenty-four positional parameters, most of them sharing the TextView or RelativeLayout type,
   * so the order in bind's call must match this list exactly. A swap still compiles and binds a
   * field to the wrong view.
   */
  private LevelDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout add1,
      @NonNull RelativeLayout add2, @NonNull RelativeLayout add3, @NonNull TextView addCoin,
      @NonNull TextView addCoin2, @NonNull TextView addCoin3, @NonNull RelativeLayout btnEasy,
      @NonNull RelativeLayout btnHard, @NonNull RelativeLayout btnMedium,
      @NonNull ImageView coinImage, @NonNull ImageView coinImage2, @NonNull ImageView coinImage3,
      @NonNull LinearLayout d, @NonNull LinearLayout d2, @NonNull LinearLayout d3,
      @NonNull TextView dCount, @NonNull TextView dCount2, @NonNull TextView dCount3,
      @NonNull CardView levelCard, @NonNull TextView play, @NonNull TextView play2,
      @NonNull TextView play3, @NonNull TextView withdrawalMethod) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.add3 = add3;
    this.addCoin = addCoin;
    this.addCoin2 = addCoin2;
    this.addCoin3 = addCoin3;
    this.btnEasy = btnEasy;
    this.btnHard = btnHard;
    this.btnMedium = btnMedium;
    this.coinImage = coinImage;
    this.coinImage2 = coinImage2;
    this.coinImage3 = coinImage3;
    this.d = d;
    this.d2 = d2;
    this.d3 = d3;
    this.dCount = dCount;
    this.dCount2 = dCount2;
    this.dCount3 = dCount3;
    this.levelCard = levelCard;
    this.play = play;
    this.play2 = play2;
    this.play3 = play3;
    this.withdrawalMethod = withdrawalMethod;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so its layout_
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true, because attaching through the
    // inflater would make it return the parent. The root is added manually so that bind receives
    // the level_dialog root itself.
    View root = inflater.inflate(R.layout.level_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the declaration order of the fields, and the first null decides the
      // reported id. For example, if add3 and withdrawalMethod are both absent, only add3 is
      // named.
      id = R.id.add1;
      // The generic result of findChildViewById is cast to RelativeLayout on assignment, so a view
      // of another class under add1 throws a ClassCastException instead of breaking out.
      RelativeLayout add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add2;
      RelativeLayout add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.add3;
      RelativeLayout add3 = ViewBindings.findChildViewById(rootView, id);
      if (add3 == null) {
        break missingId;
      }

      id = R.id.addCoin;
      TextView addCoin = ViewBindings.findChildViewById(rootView, id);
      if (addCoin == null) {
        break missingId;
      }

      id = R.id.addCoin2;
      TextView addCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (addCoin2 == null) {
        break missingId;
      }

      id = R.id.addCoin3;
      TextView addCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (addCoin3 == null) {
        break missingId;
      }

      id = R.id.btnEasy;
      RelativeLayout btnEasy = ViewBindings.findChildViewById(rootView, id);
      if (btnEasy == null) {
        break missingId;
      }

      id = R.id.btnHard;
      RelativeLayout btnHard = ViewBindings.findChildViewById(rootView, id);
      if (btnHard == null) {
        break missingId;
      }

      id = R.id.btnMedium;
      RelativeLayout btnMedium = ViewBindings.findChildViewById(rootView, id);
      if (btnMedium == null) {
        break missingId;
      }

      id = R.id.coinImage;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coinImage2;
      ImageView coinImage2 = ViewBindings.findChildViewById(rootView, id);
      if (coinImage2 == null) {
        break missingId;
      }

      id = R.id.coinImage3;
      ImageView coinImage3 = ViewBindings.findChildViewById(rootView, id);
      if (coinImage3 == null) {
        break missingId;
      }

      id = R.id.d;
      LinearLayout d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.d2;
      LinearLayout d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d3;
      LinearLayout d3 = ViewBindings.findChildViewById(rootView, id);
      if (d3 == null) {
        break missingId;
      }

      id = R.id.dCount;
      TextView dCount = ViewBindings.findChildViewById(rootView, id);
      if (dCount == null) {
        break missingId;
      }

      id = R.id.dCount2;
      TextView dCount2 = ViewBindings.findChildViewById(rootView, id);
      if (dCount2 == null) {
        break missingId;
      }

      id = R.id.dCount3;
      TextView dCount3 = ViewBindings.findChildViewById(rootView, id);
      if (dCount3 == null) {
        break missingId;
      }

      // levelCard is the only CardView lookup. A different widget class under this id fails with a
      // ClassCastException on assignment rather than a NullPointerException.
      id = R.id.levelCard;
      CardView levelCard = ViewBindings.findChildViewById(rootView, id);
      if (levelCard == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play2;
      TextView play2 = ViewBindings.findChildViewById(rootView, id);
      if (play2 == null) {
        break missingId;
      }

      id = R.id.play3;
      TextView play3 = ViewBindings.findChildViewById(rootView, id);
      if (play3 == null) {
        break missingId;
      }

      id = R.id.withdrawalMethod;
      TextView withdrawalMethod = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMethod == null) {
        break missingId;
      }

      // All 23 children are non-null here. The root cast comes last, so a root of another type
      // throws a ClassCastException only after every lookup has passed.
      return new LevelDialogBinding((ConstraintLayout) rootView, add1, add2, add3, addCoin,
          addCoin2, addCoin3, btnEasy, btnHard, btnMedium, coinImage, coinImage2, coinImage3, d, d2,
          d3, dCount, dCount2, dCount3, levelCard, play, play2, play3, withdrawalMethod);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into the package:id/name
    // form. For example, the message ends in id/levelCard when that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
