/*
 * Binds the perm_dialog layout: inflate creates the view tree, and bind finds the buttons btnAllow
 * and btnDeny and the TextViews txtCharges and withdrawalMethod under its root. Only when all four
 * exist does bind build an instance around them. A missing one stops the lookups and raises an
 * exception naming that id, so a returned binding never holds a null field.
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

public final class PermDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final AppCompatButton btnDeny;

  @NonNull
  public final TextView txtCharges;

  @NonNull
  public final TextView withdrawalMethod;

  private PermDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAllow,
      @NonNull AppCompatButton btnDeny, @NonNull TextView txtCharges,
      @NonNull TextView withdrawalMethod) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.txtCharges = txtCharges;
    this.withdrawalMethod = withdrawalMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, which the
    // ConstraintLayout cast in bind depends on; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.perm_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermDialogBinding bind(@NonNull View rootView) {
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

      id = R.id.txtCharges;
      TextView txtCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtCharges == null) {
        break missingId;
      }

      id = R.id.withdrawalMethod;
      TextView withdrawalMethod = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMethod == null) {
        break missingId;
      }

      return new PermDialogBinding((ConstraintLayout) rootView, btnAllow, btnDeny, txtCharges,
          withdrawalMethod);
    }
    // id is left at the first failed lookup. With btnAllow present and btnDeny absent, the message
    // names btnDeny even if txtCharges or withdrawalMethod are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
