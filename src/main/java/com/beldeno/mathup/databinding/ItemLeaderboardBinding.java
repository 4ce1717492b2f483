/*
 * Resolves the children of the item_leaderboard layout into typed fields, with a ConstraintLayout
 * root. Callers inflate through an overload, optionally attaching to a parent, or pass an existing
 * row view to bind. bind checks all six children in order before the private constructor runs, so
 * no field of an instance is ever null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final CircleImageView pro;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so bind is the only path to an instance.
   */
  private ItemLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView name, @NonNull TextView points,
      @NonNull CircleImageView pro, @NonNull TextView tag, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.name = name;
    this.points = points;
    this.pro = pro;
    this.tag = tag;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the parent supply layout params. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break reports exactly the child that was not found.
    // Lookups stop at the first failure.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.pro;
      // pro must be the circleimageview library's widget. Another class under this id raises
      // ClassCastException at this assignment instead of the missing-view message.
      CircleImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all six children resolved. The cast requires the row's root to be a
      // ConstraintLayout.
      return new ItemLeaderboardBinding((ConstraintLayout) rootView, imageView4, name, points, pro,
          tag, textView5);
    }
    // Example: if name is found but points is absent, id holds R.id.points and the message ends
    // with its package:id/points resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
