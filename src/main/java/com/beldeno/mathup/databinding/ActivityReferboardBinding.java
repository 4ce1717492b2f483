/*
 * Binds the activity_referboard layout's views to typed fields. Both inflate overloads inflate the
 * layout, add it to a parent only when asked, and pass the root to bind. bind looks up each
 * required child by id and either builds the binding or throws an error naming the first id it
 * could not find. getRoot returns the root, which bind casts to ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

/**
 * Holds the views of the activity_referboard layout; every field is non-null once bind() returns.
 */
public final class ActivityReferboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtBlank;

  @NonNull
  public final LinearLayout vector;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes only
   * views it has already found.
   */
  private ActivityReferboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull ImageView closeBtn, @NonNull RecyclerView recyclerView, @NonNull TextView txtBlank,
      @NonNull LinearLayout vector) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.closeBtn = closeBtn;
    this.recyclerView = recyclerView;
    this.txtBlank = txtBlank;
    this.vector = vector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so that the view returned is the inflated root and
    // not the parent. If attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_referboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferboardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, and id keeps the last id tried. For example, if close_btn is
      // absent, id holds R.id.close_btn when the block is left, and the two views already found
      // are dropped.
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

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtBlank;
      TextView txtBlank = ViewBindings.findChildViewById(rootView, id);
      if (txtBlank == null) {
        break missingId;
      }

      id = R.id.vector;
      LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityReferboardBinding((ConstraintLayout) rootView, bannerAdContainer,
          bannerAdContainer2, closeBtn, recyclerView, txtBlank, vector);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
