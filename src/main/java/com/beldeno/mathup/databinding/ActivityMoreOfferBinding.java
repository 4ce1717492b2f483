/*
 * Binds the activity_more_offer layout into one object that holds the root plus forty-two typed,
 * final references to its child views. Construction always ends in bind. The two inflate methods
 * create the hierarchy from the layout resource and then call it, or a caller passes in a
 * hierarchy it inflated itself. bind searches each id in a fixed sequence and calls the private
 * constructor only after all of them resolve, so every field of a built instance is set to a view
 * of its declared class. The first absent id ends the process with an exception carrying that id's
 * resource name.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Holds views only: it keeps no listeners, text or counters, so click handling and content must be
 * set on these fields by whoever uses the binding.
 */
public final class ActivityMoreOfferBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  /**
   * btnDay1 to btnDay7 are seven separate CardView fields rather than an array, so code that
   * treats them as a series has to name each one.
   */
  @NonNull
  public final CardView btnDay1;

  @NonNull
  public final CardView btnDay2;

  @NonNull
  public final CardView btnDay3;

  @NonNull
  public final CardView btnDay4;

  @NonNull
  public final CardView btnDay5;

  @NonNull
  public final CardView btnDay6;

  @NonNull
  public final CardView btnDay7;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout claim100;

  @NonNull
  public final RelativeLayout claim50;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dailyHead;

  @NonNull
  public final TextView dailySub;

  @NonNull
  public final TextView day5Txt;

  @NonNull
  public final TextView day7Txt;

  @NonNull
  public final TextView emojiTxt;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final TextView headTxt2;

  @NonNull
  public final TextView headTxt3;

  @NonNull
  public final CardView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final CardView img3;

  /**
   * The view class comes from the konfetti library package nl.dionsegijn.konfetti.xml. This
   * binding only fetches it, so starting any animation on it is up to the caller.
   */
  @NonNull
  public final KonfettiView konfettiView;

  /**
   * Declared as plain View, so only View methods are reachable without a cast; it is found under
   * the id line_1.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView points;

  /**
   * progressButton and progressButton2 are AppCompatButton, which extends Button, so they can be
   * passed wherever a Button is expected.
   */
  @NonNull
  public final AppCompatButton progressButton;

  @NonNull
  public final AppCompatButton progressButton2;

  @NonNull
  public final LinearLayout quiBox;

  @NonNull
  public final LinearLayout quiBox2;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtPoint2;

  @NonNull
  public final LinearLayout vector;

  /**
   * Forty-three positional parameters, many of the same class: sixteen TextView and ten CardView.
   * Swapping two of the same class still compiles but binds fields to the wrong views, so the call
   * in bind must keep this exact order.
   */
  private ActivityMoreOfferBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar appBar,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull CardView btnDay1, @NonNull CardView btnDay2, @NonNull CardView btnDay3,
      @NonNull CardView btnDay4, @NonNull CardView btnDay5, @NonNull CardView btnDay6,
      @NonNull CardView btnDay7, @NonNull LinearLayout btnDownload, @NonNull CardView cardView,
      @NonNull RelativeLayout claim100, @NonNull RelativeLayout claim50,
      @NonNull ImageView closeBtn, @NonNull TextView dailyHead, @NonNull TextView dailySub,
      @NonNull TextView day5Txt, @NonNull TextView day7Txt, @NonNull TextView emojiTxt,
      @NonNull TextView headTxt, @NonNull TextView headTxt2, @NonNull TextView headTxt3,
      @NonNull CardView img1, @NonNull ImageView img2, @NonNull CardView img3,
      @NonNull KonfettiView konfettiView, @NonNull View line1, @NonNull LinearLayout linearLayout,
      @NonNull TextView points, @NonNull AppCompatButton progressButton,
      @NonNull AppCompatButton progressButton2, @NonNull LinearLayout quiBox,
      @NonNull LinearLayout quiBox2, @NonNull TextView t2, @NonNull TextView t3,
      @NonNull TextView textView3, @NonNull TextView totalCoins, @NonNull TextView txtDownload,
      @NonNull TextView txtPoint, @NonNull TextView txtPoint2, @NonNull LinearLayout vector) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.btnDay1 = btnDay1;
    this.btnDay2 = btnDay2;
    this.btnDay3 = btnDay3;
    this.btnDay4 = btnDay4;
    this.btnDay5 = btnDay5;
    this.btnDay6 = btnDay6;
    this.btnDay7 = btnDay7;
    this.btnDownload = btnDownload;
    this.cardView = cardView;
    this.claim100 = claim100;
    this.claim50 = claim50;
    this.closeBtn = closeBtn;
    this.dailyHead = dailyHead;
    this.dailySub = dailySub;
    this.day5Txt = day5Txt;
    this.day7Txt = day7Txt;
    this.emojiTxt = emojiTxt;
    this.headTxt = headTxt;
    this.headTxt2 = headTxt2;
    this.headTxt3 = headTxt3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.konfettiView = konfettiView;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.points = points;
    this.progressButton = progressButton;
    this.progressButton2 = progressButton2;
    this.quiBox = quiBox;
    this.quiBox2 = quiBox2;
    this.t2 = t2;
    this.t3 = t3;
    this.textView3 = textView3;
    this.totalCoins = totalCoins;
    this.txtDownload = txtDownload;
    this.txtPoint = txtPoint;
    this.txtPoint2 = txtPoint2;
    this.vector = vector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. With true, LayoutInflater would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_more_offer, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreOfferBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: id is set before each search, so when a search returns null, id names exactly
    // that view and the break skips all later lookups. Example: with btnDay3 and txtPoint both
    // absent, app_bar through btnDay2 pass, id becomes R.id.btnDay3, its search returns null and
    // control leaves the block. txtPoint is never searched, so the message names btnDay3 only. The
    // order written here, not the order in the XML, decides which id is reported.
    missingId: {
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

      // The lookup's result takes the class of the local it is assigned to. A view of some other
      // class stored under btnDay1 therefore throws ClassCastException here instead of breaking
      // out.
      id = R.id.btnDay1;
      CardView btnDay1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay1 == null) {
        break missingId;
      }

      id = R.id.btnDay2;
      CardView btnDay2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay2 == null) {
        break missingId;
      }

      id = R.id.btnDay3;
      CardView btnDay3 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay3 == null) {
        break missingId;
      }

      id = R.id.btnDay4;
      CardView btnDay4 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay4 == null) {
        break missingId;
      }

      id = R.id.btnDay5;
      CardView btnDay5 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay5 == null) {
        break missingId;
      }

      id = R.id.btnDay6;
      CardView btnDay6 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay6 == null) {
        break missingId;
      }

      id = R.id.btnDay7;
      CardView btnDay7 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay7 == null) {
        break missingId;
      }

      // btnDownload is a LinearLayout, not a Button, so anything done to it as a button is limited
      // to what View and LinearLayout offer.
      id = R.id.btnDownload;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.claim100;
      RelativeLayout claim100 = ViewBindings.findChildViewById(rootView, id);
      if (claim100 == null) {
        break missingId;
      }

      id = R.id.claim50;
      RelativeLayout claim50 = ViewBindings.findChildViewById(rootView, id);
      if (claim50 == null) {
        break missingId;
      }

      // The field name is the camel-case form of the resource id close_btn. The same holds for
      // app_bar, line_1 and total_coins, so searching the XML needs the id spelling, not the field
      // name.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dailyHead;
      TextView dailyHead = ViewBindings.findChildViewById(rootView, id);
      if (dailyHead == null) {
        break missingId;
      }

      id = R.id.dailySub;
      TextView dailySub = ViewBindings.findChildViewById(rootView, id);
      if (dailySub == null) {
        break missingId;
      }

      id = R.id.day5Txt;
      TextView day5Txt = ViewBindings.findChildViewById(rootView, id);
      if (day5Txt == null) {
        break missingId;
      }

      id = R.id.day7Txt;
      TextView day7Txt = ViewBindings.findChildViewById(rootView, id);
      if (day7Txt == null) {
        break missingId;
      }

      id = R.id.emojiTxt;
      TextView emojiTxt = ViewBindings.findChildViewById(rootView, id);
      if (emojiTxt == null) {
        break missingId;
      }

      id = R.id.headTxt;
      TextView headTxt = ViewBindings.findChildViewById(rootView, id);
      if (headTxt == null) {
        break missingId;
      }

      id = R.id.headTxt2;
      TextView headTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (headTxt2 == null) {
        break missingId;
      }

      id = R.id.headTxt3;
      TextView headTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (headTxt3 == null) {
        break missingId;
      }

      id = R.id.img1;
      CardView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // img2 is an ImageView while img1 and img3 are CardView, so changing any of these in the XML
      // to another class breaks this assignment.
      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      CardView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      // The library view is subject to the same rule: if the XML declares another class under this
      // id, the assignment throws.
      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.progressButton;
      AppCompatButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.progressButton2;
      AppCompatButton progressButton2 = ViewBindings.findChildViewById(rootView, id);
      if (progressButton2 == null) {
        break missingId;
      }

      id = R.id.quiBox;
      LinearLayout quiBox = ViewBindings.findChildViewById(rootView, id);
      if (quiBox == null) {
        break missingId;
      }

      id = R.id.quiBox2;
      LinearLayout quiBox2 = ViewBindings.findChildViewById(rootView, id);
      if (quiBox2 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Looked up by total_coins, although the field is named totalCoins.
      id = R.id.total_coins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txtPoint2;
      TextView txtPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint2 == null) {
        break missingId;
      }

      // Last of the forty-two checks; only when it succeeds does control reach the return below.
      id = R.id.vector;
      LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise. The arguments mirror the constructor's parameter order one for one.
      return new ActivityMoreOfferBinding((ConstraintLayout) rootView, appBar, bannerAdContainer,
          bannerAdContainer2, btnDay1, btnDay2, btnDay3, btnDay4, btnDay5, btnDay6, btnDay7,
          btnDownload, cardView, claim100, claim50, closeBtn, dailyHead, dailySub, day5Txt,
          day7Txt, emojiTxt, headTxt, headTxt2, headTxt3, img1, img2, img3, konfettiView, line1,
          linearLayout, points, progressButton, progressButton2, quiBox, quiBox2, t2, t3,
          textView3, totalCoins, txtDownload, txtPoint, txtPoint2, vector);
    }
    // Reached only through a break. getResourceName converts the numeric id into a name of the
    // form package:id/btnDay3, which matches how the view is named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives no partial binding: either every view was found or this exception
    // propagates.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
