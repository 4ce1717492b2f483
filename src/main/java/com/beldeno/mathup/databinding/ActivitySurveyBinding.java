/*
 * Wraps the activity_survey layout and exposes its ConstraintLayout root and thirty-two child
 * views as final fields: ten TextViews, six ImageViews, eleven RelativeLayouts, a Toolbar, a
 * ScrollView, two FrameLayouts and a LinearLayout. inflate builds the tree without letting the
 * inflater attach it and passes the layout's own root to bind, and bind may also be called on an
 * existing tree. bind looks up every id in a fixed order inside one labeled block and constructs
 * the binding only after all of them succeed, so no field is ever null. The first absent id stops
 * the lookups and is reported by resource name in a NullPointerException.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Each field points at a view inside the tree under rootView and nothing is copied, so reading or
 * changing a field acts on the live view.
 */
public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout ids in camel case, e.g. R.id.bl_btn becomes blBtn and
   * R.id.close_btn becomes closeBtn, while ids already in camel case such as addCoi3 keep their
   * spelling.
   */
  @NonNull
  public final TextView addCoi3;

  @NonNull
  public final TextView addCoi5;

  @NonNull
  public final TextView addCoi8;

  @NonNull
  public final TextView addCoin11;

  @NonNull
  public final TextView addCoin4;

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final RelativeLayout blBtn;

  @NonNull
  public final RelativeLayout blSurvey;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView coiImage3;

  @NonNull
  public final ImageView coiImage5;

  @NonNull
  public final ImageView coiImage8;

  @NonNull
  public final ImageView coinImage11;

  @NonNull
  public final ImageView coinImage4;

  @NonNull
  public final RelativeLayout cpxBtn;

  @NonNull
  public final RelativeLayout cpxOffer;

  @NonNull
  public final RelativeLayout mlBtn;

  @NonNull
  public final RelativeLayout mlSurvey;

  /**
   * Only needs to exist somewhere under the root; bind does not check which views it contains.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t8;

  @NonNull
  public final RelativeLayout trBtn;

  @NonNull
  public final RelativeLayout trSurvey;

  @NonNull
  public final LinearLayout vector;

  @NonNull
  public final RelativeLayout waBtn;

  @NonNull
  public final RelativeLayout waSurvey;

  @NonNull
  public final RelativeLayout wallet;

  /**
   * Parameters are sorted by name to match the fields and the call in bind; many of them share a
   * type, so swapping two in that call would still compile but would bind the wrong views.
   */
  private ActivitySurveyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addCoi3,
      @NonNull TextView addCoi5, @NonNull TextView addCoi8, @NonNull TextView addCoin11,
      @NonNull TextView addCoin4, @NonNull Toolbar appBar,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull RelativeLayout blBtn, @NonNull RelativeLayout blSurvey, @NonNull ImageView closeBtn,
      @NonNull ImageView coiImage3, @NonNull ImageView coiImage5, @NonNull ImageView coiImage8,
      @NonNull ImageView coinImage11, @NonNull ImageView coinImage4,
      @NonNull RelativeLayout cpxBtn, @NonNull RelativeLayout cpxOffer,
      @NonNull RelativeLayout mlBtn, @NonNull RelativeLayout mlSurvey,
      @NonNull ScrollView scrollView, @NonNull TextView t11, @NonNull TextView t4,
      @NonNull TextView t5, @NonNull TextView t6, @NonNull TextView t8,
      @NonNull RelativeLayout trBtn, @NonNull RelativeLayout trSurvey,
      @NonNull LinearLayout vector, @NonNull RelativeLayout waBtn,
      @NonNull RelativeLayout waSurvey, @NonNull RelativeLayout wallet) {
    this.rootView = rootView;
    this.addCoi3 = addCoi3;
    this.addCoi5 = addCoi5;
    this.addCoi8 = addCoi8;
    this.addCoin11 = addCoin11;
    this.addCoin4 = addCoin4;
    this.appBar = appBar;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.blBtn = blBtn;
    this.blSurvey = blSurvey;
    this.closeBtn = closeBtn;
    this.coiImage3 = coiImage3;
    this.coiImage5 = coiImage5;
    this.coiImage8 = coiImage8;
    this.coinImage11 = coinImage11;
    this.coinImage4 = coinImage4;
    this.cpxBtn = cpxBtn;
    this.cpxOffer = cpxOffer;
    this.mlBtn = mlBtn;
    this.mlSurvey = mlSurvey;
    this.scrollView = scrollView;
    this.t11 = t11;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t8 = t8;
    this.trBtn = trBtn;
    this.trSurvey = trSurvey;
    this.vector = vector;
    this.waBtn = waBtn;
    this.waSurvey = waSurvey;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is detached and, with no parent, the root's
    // own layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root instead of the parent, while the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in the same order as the fields, so a tree lacking both bl_btn and wallet is
   * reported as missing bl_btn, and no lookup after that one runs.
   */
  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.addCoi3;
      TextView addCoi3 = ViewBindings.findChildViewById(rootView, id);
      if (addCoi3 == null) {
        break missingId;
      }

      id = R.id.addCoi5;
      TextView addCoi5 = ViewBindings.findChildViewById(rootView, id);
      if (addCoi5 == null) {
        break missingId;
      }

      id = R.id.addCoi8;
      TextView addCoi8 = ViewBindings.findChildViewById(rootView, id);
      if (addCoi8 == null) {
        break missingId;
      }

      id = R.id.addCoin11;
      TextView addCoin11 = ViewBindings.findChildViewById(rootView, id);
      if (addCoin11 == null) {
        break missingId;
      }

      id = R.id.addCoin4;
      TextView addCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (addCoin4 == null) {
        break missingId;
      }

      // The id is app_bar while the field is appBar; a failure message uses the id's resource
      // name, not the field name.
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

      id = R.id.bl_btn;
      RelativeLayout blBtn = ViewBindings.findChildViewById(rootView, id);
      if (blBtn == null) {
        break missingId;
      }

      id = R.id.blSurvey;
      RelativeLayout blSurvey = ViewBindings.findChildViewById(rootView, id);
      if (blSurvey == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coiImage3;
      ImageView coiImage3 = ViewBindings.findChildViewById(rootView, id);
      if (coiImage3 == null) {
        break missingId;
      }

      id = R.id.coiImage5;
      ImageView coiImage5 = ViewBindings.findChildViewById(rootView, id);
      if (coiImage5 == null) {
        break missingId;
      }

      id = R.id.coiImage8;
      ImageView coiImage8 = ViewBindings.findChildViewById(rootView, id);
      if (coiImage8 == null) {
        break missingId;
      }

      id = R.id.coinImage11;
      ImageView coinImage11 = ViewBindings.findChildViewById(rootView, id);
      if (coinImage11 == null) {
        break missingId;
      }

      id = R.id.coinImage4;
      ImageView coinImage4 = ViewBindings.findChildViewById(rootView, id);
      if (coinImage4 == null) {
        break missingId;
      }

      id = R.id.cpx_btn;
      RelativeLayout cpxBtn = ViewBindings.findChildViewById(rootView, id);
      if (cpxBtn == null) {
        break missingId;
      }

      id = R.id.cpxOffer;
      RelativeLayout cpxOffer = ViewBindings.findChildViewById(rootView, id);
      if (cpxOffer == null) {
        break missingId;
      }

      id = R.id.ml_btn;
      RelativeLayout mlBtn = ViewBindings.findChildViewById(rootView, id);
      if (mlBtn == null) {
        break missingId;
      }

      id = R.id.mlSurvey;
      RelativeLayout mlSurvey = ViewBindings.findChildViewById(rootView, id);
      if (mlSurvey == null) {
        break missingId;
      }

      // Looked up like any other child; its position in the tree does not matter to bind.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.t11;
      TextView t11 = ViewBindings.findChildViewById(rootView, id);
      if (t11 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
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

      id = R.id.t8;
      TextView t8 = ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.tr_btn;
      RelativeLayout trBtn = ViewBindings.findChildViewById(rootView, id);
      if (trBtn == null) {
        break missingId;
      }

      id = R.id.trSurvey;
      RelativeLayout trSurvey = ViewBindings.findChildViewById(rootView, id);
      if (trSurvey == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast to LinearLayout on assignment, so a view
      // of another class carrying this id throws ClassCastException rather than breaking out.
      id = R.id.vector;
      LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      id = R.id.wa_btn;
      RelativeLayout waBtn = ViewBindings.findChildViewById(rootView, id);
      if (waBtn == null) {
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

      // Reached only after all thirty-two lookups returned non-null; the root cast needs the
      // layout's top element to be a ConstraintLayout.
      return new ActivitySurveyBinding((ConstraintLayout) rootView, addCoi3, addCoi5, addCoi8,
          addCoin11, addCoin4, appBar, bannerAdContainer, bannerAdContainer2, blBtn, blSurvey,
          closeBtn, coiImage3, coiImage5, coiImage8, coinImage11, coinImage4, cpxBtn, cpxOffer,
          mlBtn, mlSurvey, scrollView, t11, t4, t5, t6, t8, trBtn, trSurvey, vector, waBtn,
          waSurvey, wallet);
    }
    // id holds the value set just before the failed lookup; for example, a tree without t8 passes
    // eight lookups' worth of later ids untouched and reports the t8 id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
