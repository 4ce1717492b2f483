/*
 * Wraps one inflated payment_dialog layout and keeps direct references to eleven of its child
 * views, so callers use fields instead of repeated lookups. The two inflate overloads build the
 * view tree and pass its root to bind. bind looks up the required ids one by one and calls the
 * private constructor only after all of them are found. Since bind is the sole caller of that
 * constructor, every instance holds eleven views found under its root, and a layout missing any of
 * them yields an exception rather than a partial binding.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

public final class PaymentDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final AppCompatButton btnDeny;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as AppCompatSpinner, so the view with this id must be a spinner; any other class fails
   * with a ClassCastException where bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatSpinner edtAmount;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPaymentDetails;

  @NonNull
  public final TextView txtCharges;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView withdrawalMethod;

  @NonNull
  public final ImageView withdrawalMethodLogo;

  private PaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAllow, @NonNull AppCompatButton btnDeny,
      @NonNull CardView cardView, @NonNull AppCompatSpinner edtAmount,
      @NonNull EditText edtMobile, @NonNull EditText edtName, @NonNull EditText edtPaymentDetails,
      @NonNull TextView txtCharges, @NonNull View view4, @NonNull TextView withdrawalMethod,
      @NonNull ImageView withdrawalMethodLogo) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.cardView = cardView;
    this.edtAmount = edtAmount;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPaymentDetails = edtPaymentDetails;
    this.txtCharges = txtCharges;
    this.view4 = view4;
    this.withdrawalMethod = withdrawalMethod;
    this.withdrawalMethodLogo = withdrawalMethodLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent yet still return
    // the layout's own root. With true it would return parent instead, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.payment_dialog, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast, and each id must sit below it, since
   * findChildViewById searches the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static PaymentDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btnAllow;
      AppCompatButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      AppCompatButton btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      AppCompatSpinner edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPaymentDetails;
      EditText edtPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentDetails == null) {
        break missingId;
      }

      id = R.id.txtCharges;
      TextView txtCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtCharges == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.withdrawalMethod;
      TextView withdrawalMethod = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMethod == null) {
        break missingId;
      }

      id = R.id.withdrawalMethodLogo;
      ImageView withdrawalMethodLogo = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMethodLogo == null) {
        break missingId;
      }

      return new PaymentDialogBinding((ConstraintLayout) rootView, btnAllow, btnDeny, cardView,
          edtAmount, edtMobile, edtName, edtPaymentDetails, txtCharges, view4, withdrawalMethod,
          withdrawalMethodLogo);
    }
    // Reached only by a break, with id still set to the first lookup that failed. If edtName and
    // txtCharges are both absent, the checks stop at edtName, and getResourceName turns its int
    // into a name ending in id/edtName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
