/*
 * Binds the main_help_dialog layout: a ConstraintLayout root with 14 required children, made up of
 * eight text views, four plain View fields and two nested ConstraintLayouts, withWallet and
 * withoutWallet. bind resolves them in field order and returns a binding only when all of them are
 * found. The inflate overloads create the tree and delegate to bind.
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

public final class MainHelpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDonate;

  @NonNull
  public final TextView txtMail;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtNew2;

  @NonNull
  public final TextView txtNew21;

  /**
   * Typed as plain View, so any widget class under these ids satisfies the lookup, and only a
   * missing id makes bind fail for them.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * withWallet and withoutWallet are both required at once: bind throws if either is absent, so a
   * layout that omits one cannot be bound by this class.
   */
  @NonNull
  public final ConstraintLayout withWallet;

  @NonNull
  public final ConstraintLayout withoutWallet;

  /**
   * The constructor takes the fields in declaration order. Eight TextView parameters sit next to
   * each other, so a reordering in bind's call compiles yet wires the wrong text views.
   */
  private MainHelpDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView2,
      @NonNull TextView textView20, @NonNull TextView txtDelete, @NonNull TextView txtDonate,
      @NonNull TextView txtMail, @NonNull TextView txtNew, @NonNull TextView txtNew2,
      @NonNull TextView txtNew21, @NonNull View view3, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull ConstraintLayout withWallet,
      @NonNull ConstraintLayout withoutWallet) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.txtDelete = txtDelete;
    this.txtDonate = txtDonate;
    this.txtMail = txtMail;
    this.txtNew = txtNew;
    this.txtNew2 = txtNew2;
    this.txtNew21 = txtNew21;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.withWallet = withWallet;
    this.withoutWallet = withoutWallet;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout params for the root, and its layout_
    // attributes are applied only after the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, because it would then return parent instead of the new
    // root. The addView call below attaches the root explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHelpDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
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

      id = R.id.txtNew;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtNew2;
      TextView txtNew2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNew2 == null) {
        break missingId;
      }

      id = R.id.txtNew21;
      TextView txtNew21 = ViewBindings.findChildViewById(rootView, id);
      if (txtNew21 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.withWallet;
      ConstraintLayout withWallet = ViewBindings.findChildViewById(rootView, id);
      if (withWallet == null) {
        break missingId;
      }

      id = R.id.withoutWallet;
      ConstraintLayout withoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (withoutWallet == null) {
        break missingId;
      }

      // Reached only when all 14 lookups return non-null. The root cast here throws a
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new MainHelpDialogBinding((ConstraintLayout) rootView, textView2, textView20,
          txtDelete, txtDonate, txtMail, txtNew, txtNew2, txtNew21, view3, view5, view6, view7,
          withWallet, withoutWallet);
    }
    // id names the lookup that broke out. For example, with txtMail absent, every later lookup is
    // skipped and the message ends in id/txtMail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
