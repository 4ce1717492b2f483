/*
 * Binds the item_user layout to its three required children, which are a button, a CircleImageView
 * and a text view, all under a ConstraintLayout root. The inflate overloads create the tree and
 * pass it to bind, which returns a binding only when every child is found.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton claimRewardButton;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final TextView userNameTextView;

  private ItemUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton claimRewardButton, @NonNull CircleImageView profileImageView,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.claimRewardButton = claimRewardButton;
    this.profileImageView = profileImageView;
    this.userNameTextView = userNameTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user, parent, false);
    // Requires a non-null parent: if attachToParent is true and parent is null, addView is called
    // on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.claimRewardButton;
      AppCompatButton claimRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (claimRewardButton == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      // This lookup succeeds only with a CircleImageView. A plain ImageView under this id throws a
      // ClassCastException on assignment.
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new ItemUserBinding((ConstraintLayout) rootView, claimRewardButton, profileImageView,
          userNameTextView);
    }
    // Reached only by a break. If both claimRewardButton and userNameTextView are absent, the
    // message names claimRewardButton, because it is checked first and the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
