/*
 * Binds the item_reward_history layout. bind looks up six required children under a
 * ConstraintLayout root in a fixed order and builds the binding only when all of them are present,
 * while the inflate overloads create the tree first and then delegate to bind. Callers read the
 * public final fields instead of calling findViewById, and getRoot returns the same view that bind
 * was given.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

public final class ItemRewardHistoryBinding implements ViewBinding {
  /**
   * Non-null for the binding's whole life, because bind throws instead of passing a missing view
   * to the constructor. The same holds for every public field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityNameTextView;

  @NonNull
  public final ConstraintLayout csLa;

  @NonNull
  public final TextView dateTimeHead;

  @NonNull
  public final TextView dateTimeTextView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView rewardCoinsTextView;

  private ItemRewardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityNameTextView, @NonNull ConstraintLayout csLa,
      @NonNull TextView dateTimeHead, @NonNull TextView dateTimeTextView,
      @NonNull ImageView imageView4, @NonNull TextView rewardCoinsTextView) {
    this.rootView = rootView;
    this.activityNameTextView = activityNameTextView;
    this.csLa = csLa;
    this.dateTimeHead = dateTimeHead;
    this.dateTimeTextView = dateTimeTextView;
    this.imageView4 = imageView4;
    this.rewardCoinsTextView = rewardCoinsTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container from which to build layout params, so the
    // root's layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activityNameTextView;
      // The generic result of findChildViewById is cast to TextView on assignment. A view that has
      // this id but a different class therefore throws a ClassCastException rather than reaching
      // the break.
      TextView activityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityNameTextView == null) {
        break missingId;
      }

      id = R.id.csLa;
      ConstraintLayout csLa = ViewBindings.findChildViewById(rootView, id);
      if (csLa == null) {
        break missingId;
      }

      id = R.id.dateTimeHead;
      TextView dateTimeHead = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeHead == null) {
        break missingId;
      }

      id = R.id.dateTimeTextView;
      TextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.rewardCoinsTextView;
      TextView rewardCoinsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardCoinsTextView == null) {
        break missingId;
      }

      return new ItemRewardHistoryBinding((ConstraintLayout) rootView, activityNameTextView, csLa,
          dateTimeHead, dateTimeTextView, imageView4, rewardCoinsTextView);
    }
    // id still holds the last value set before the break, which is why each step assigns id before
    // its lookup. For example, a missing imageView4 yields a message ending in id/imageView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
