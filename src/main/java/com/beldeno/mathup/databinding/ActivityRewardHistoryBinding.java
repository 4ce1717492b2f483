/*
 * Wraps the activity_reward_history layout and exposes its ConstraintLayout root and eight child
 * views as final fields, among them a Toolbar, a RecyclerView and two FrameLayouts. inflate
 * creates the tree and passes it to bind, and bind can also be called on a tree built elsewhere.
 * Every field is filled before construction. A tree lacking any of the eight ids yields a
 * NullPointerException that names the first missing id in lookup order.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

/**
 * Only holds references and does not change the views, so binding the same tree twice gives two
 * objects over the same views.
 */
public final class ActivityRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final TextView txtBlank;

  @NonNull
  public final LinearLayout vector;

  /**
   * Only bind calls this, after each lookup came back non-null.
   */
  private ActivityRewardHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar appBar,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull ImageView closeBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalCoins, @NonNull TextView txtBlank, @NonNull LinearLayout vector) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.closeBtn = closeBtn;
    this.recyclerView = recyclerView;
    this.totalCoins = totalCoins;
    this.txtBlank = txtBlank;
    this.vector = vector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree; the caller must place getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; letting the inflater attach would make it return
    // the parent instead of the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_reward_history, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardHistoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Checks run in the order app_bar, bannerAdContainer, bannerAdContainer2, close_btn,
    // recyclerView, total_coins, txtBlank, vector, and only the earliest absent id is reported;
    // for example, a tree with neither recyclerView nor txtBlank breaks out with id set to
    // R.id.recyclerView.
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

      id = R.id.total_coins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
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

      // Requires the passed view itself to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException instead of the missing-view error.
      return new ActivityRewardHistoryBinding((ConstraintLayout) rootView, appBar, bannerAdContainer,
          bannerAdContainer2, closeBtn, recyclerView, totalCoins, txtBlank, vector);
    }
    // id still holds the failed lookup's value here, which getResourceName renders in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
