/*
 * Holds direct references to the seven required child views of an inflated item_redeem layout,
 * whose root must be a ConstraintLayout. Both inflate overloads build the view tree and hand it to
 * bind. bind resolves each child by id and throws a NullPointerException naming the first absent
 * one; only when every child is found does it call the private constructor. bind can also wrap a
 * tree that was inflated elsewhere, and every field is final and set once.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

public final class ItemRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final ConstraintLayout csLa;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentDetails;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final ImageView paymentMethodLogo;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each argument.
   * Several parameters share the TextView type, so swapping two of them in the call would still
   * compile and would wire fields to the wrong views.
   */
  private ItemRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnStatus,
      @NonNull ConstraintLayout csLa, @NonNull TextView earn, @NonNull TextView paymentDate,
      @NonNull TextView paymentDetails, @NonNull TextView paymentMethod,
      @NonNull ImageView paymentMethodLogo) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.csLa = csLa;
    this.earn = earn;
    this.paymentDate = paymentDate;
    this.paymentDetails = paymentDetails;
    this.paymentMethod = paymentMethod;
    this.paymentMethodLogo = paymentMethodLogo;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. With true, the inflater would return the
    // parent rather than the new root, and bind would then search the wrong tree, so the root is
    // attached by hand below.
    View root = inflater.inflate(R.layout.item_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnStatus;
      AppCompatButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.csLa;
      ConstraintLayout csLa = ViewBindings.findChildViewById(rootView, id);
      if (csLa == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = ViewBindings.findChildViewById(rootView, id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      TextView paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentMethodLogo;
      ImageView paymentMethodLogo = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLogo == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // ConstraintLayout passes every lookup and then fails here with a ClassCastException.
      return new ItemRedeemBinding((ConstraintLayout) rootView, btnStatus, csLa, earn, paymentDate,
          paymentDetails, paymentMethod, paymentMethodLogo);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if earn
    // is absent, the message ends with the resource name of R.id.earn, in the package:id/earn
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
