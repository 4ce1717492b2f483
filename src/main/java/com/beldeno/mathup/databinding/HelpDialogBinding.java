/*
 * Resolves the children of the help_dialog layout into six typed fields plus a ConstraintLayout
 * root. Inflation and binding follow the same path: inflate, then bind, which looks up each child
 * in order and throws on the first missing one. An instance is created only after all six lookups
 * succeed.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

public final class HelpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDonate;

  @NonNull
  public final TextView txtMail;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind with every view already checked.
   */
  private HelpDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView2,
      @NonNull TextView txtDelete, @NonNull TextView txtDonate, @NonNull TextView txtMail,
      @NonNull View view3, @NonNull View view5) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.txtDelete = txtDelete;
    this.txtDonate = txtDonate;
    this.txtMail = txtMail;
    this.view3 = view3;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error message names the first absent child in the
    // order textView2, txtDelete, txtDonate, txtMail, view3, view5.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtDonate;
      TextView txtDonate = ViewBindings.findChildViewById(rootView, id);
      if (txtDonate == null) {
        break missingId;
      }

      id = R.id.txtMail;
      TextView txtMail = ViewBindings.findChildViewById(rootView, id);
      if (txtMail == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 and view5 use the base View type, so any widget class is accepted for them. Only
      // their absence fails.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new HelpDialogBinding((ConstraintLayout) rootView, textView2, txtDelete, txtDonate,
          txtMail, view3, view5);
    }
    // Example: if txtDonate is absent, id holds R.id.txtDonate and the message ends with its
    // package:id/txtDonate resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
