/*
 * Wraps the activity_more_app layout so that its required child views can be reached as typed
 * final fields instead of through repeated lookups. Both inflate methods build the hierarchy from
 * the layout resource and pass its root to bind. A caller that already holds an inflated root can
 * call bind directly. bind looks up all twenty ids, and only when every one is found does it build
 * the object through the private constructor. A missing view stops construction with an exception
 * that names its id, so an instance never holds a null field.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

/**
 * Implements ViewBinding, whose single method getRoot is the only behaviour here; everything else
 * is the public view fields.
 */
public final class ActivityMoreAppBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it is kept private and reached only through getRoot, which
   * returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout agBtn;

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final RelativeLayout buBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout cpxOffer;

  @NonNull
  public final RelativeLayout cuBtn;

  @NonNull
  public final HorizontalScrollView horScroll;

  @NonNull
  public final RelativeLayout mlSurvey;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView t15;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t66;

  @NonNull
  public final TextView t8;

  @NonNull
  public final TextView t9;

  @NonNull
  public final LinearLayout vector;

  @NonNull
  public final RelativeLayout waSurvey;

  @NonNull
  public final RelativeLayout wallet;

  /**
   * Private so that an instance can only come from bind after every lookup has succeeded; each
   * argument is stored as given.
   */
  private ActivityMoreAppBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout agBtn,
      @NonNull Toolbar appBar, @NonNull FrameLayout bannerAdContainer,
      @NonNull FrameLayout bannerAdContainer2, @NonNull RelativeLayout buBtn,
      @NonNull ImageView closeBtn, @NonNull RelativeLayout cpxOffer, @NonNull RelativeLayout cuBtn,
      @NonNull HorizontalScrollView horScroll, @NonNull RelativeLayout mlSurvey,
      @NonNull ScrollView scrollView, @NonNull TextView t15, @NonNull TextView t5,
      @NonNull TextView t6, @NonNull TextView t66, @NonNull TextView t8, @NonNull TextView t9,
      @NonNull LinearLayout vector, @NonNull RelativeLayout waSurvey,
      @NonNull RelativeLayout wallet) {
    this.rootView = rootView;
    this.agBtn = agBtn;
    this.appBar = appBar;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.buBtn = buBtn;
    this.closeBtn = closeBtn;
    this.cpxOffer = cpxOffer;
    this.cuBtn = cuBtn;
    this.horScroll = horScroll;
    this.mlSurvey = mlSurvey;
    this.scrollView = scrollView;
    this.t15 = t15;
    this.t5 = t5;
    this.t6 = t6;
    this.t66 = t66;
    this.t8 = t8;
    this.t9 = t9;
    this.vector = vector;
    this.waSurvey = waSurvey;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent instead of
    // the layout root, and bind would then search the wrong view. The parent, when given, still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_more_app, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: each step sets id before searching, so at a break id holds exactly the lookup
    // that failed, and all later lookups are skipped. Example: if cu_btn were absent, the checks
    // of ag_btn through cpxOffer pass, id becomes R.id.cu_btn, the search returns null and control
    // jumps past the return.
    missingId: {
      id = R.id.ag_btn;
      // The result takes the class of the local it is assigned to. A view with this id but of
      // another class fails here with a ClassCastException, not with a null.
      RelativeLayout agBtn = ViewBindings.findChildViewById(rootView, id);
      if (agBtn == null) {
        break missingId;
      }

      id = R.id.app_bar;
      Toolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.bu_btn;
      RelativeLayout buBtn = ViewBindings.findChildViewById(rootView, id);
      if (buBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.cpxOffer;
      RelativeLayout cpxOffer = ViewBindings.findChildViewById(rootView, id);
      if (cpxOffer == null) {
        break missingId;
      }

      id = R.id.cu_btn;
      RelativeLayout cuBtn = ViewBindings.findChildViewById(rootView, id);
      if (cuBtn == null) {
        break missingId;
      }

      id = R.id.horScroll;
      HorizontalScrollView horScroll = ViewBindings.findChildViewById(rootView, id);
      if (horScroll == null) {
        break missingId;
      }

      id = R.id.mlSurvey;
      RelativeLayout mlSurvey = ViewBindings.findChildViewById(rootView, id);
      if (mlSurvey == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.t15;
      TextView t15 = ViewBindings.findChildViewById(rootView, id);
      if (t15 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t6;
      TextView t6 = ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.t66;
      TextView t66 = ViewBindings.findChildViewById(rootView, id);
      if (t66 == null) {
        break missingId;
      }

      id = R.id.t8;
      TextView t8 = ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.t9;
      TextView t9 = ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      id = R.id.vector;
      LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      id = R.id.waSurvey;
      RelativeLayout waSurvey = ViewBindings.findChildViewById(rootView, id);
      if (waSurvey == null) {
        break missingId;
      }

      id = R.id.wallet;
      RelativeLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here. Arguments must follow the constructor's parameter order.
      return new ActivityMoreAppBinding((ConstraintLayout) rootView, agBtn, appBar,
          bannerAdContainer, bannerAdContainer2, buBtn, closeBtn, cpxOffer, cuBtn, horScroll,
          mlSurvey, scrollView, t15, t5, t6, t66, t8, t9, vector, waSurvey, wallet);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message shows the id as written in XML.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
