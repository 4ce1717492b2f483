/*
 * Holds typed references to the views of the activity_auth layout, so callers need no id lookups
 * of their own. A caller either inflates the layout through one of the two inflate methods, which
 * both end in bind, or passes an already inflated tree straight to bind. bind looks up each
 * required child by id in a fixed order and builds the holder only once all nine are found;
 * otherwise it throws, naming the first absent id. The root is kept private behind getRoot, while
 * the child views are public final fields set once.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnGoogleLogin;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView hi;

  @NonNull
  public final TextView letsStart;

  @NonNull
  public final TextView privacyPol;

  @NonNull
  public final CardView rectangle3;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Only bind calls this constructor, and only after every lookup passed its null check, so each
   * field is non-null once an instance exists.
   */
  private ActivityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnGoogleLogin, @NonNull ImageView buttonIcon,
      @NonNull TextView buttonText, @NonNull TextView hi, @NonNull TextView letsStart,
      @NonNull TextView privacyPol, @NonNull CardView rectangle3, @NonNull TextView t1,
      @NonNull TextView t2) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.buttonIcon = buttonIcon;
    this.buttonText = buttonText;
    this.hi = hi;
    this.letsStart = letsStart;
    this.privacyPol = privacyPol;
    this.rectangle3 = rectangle3;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. A non-null parent is still used to
    // build the root's layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several ids are absent the error names the earliest;
    // with both hi and t2 missing, it reports hi.
    missingId: {
      id = R.id.btnGoogleLogin;
      RelativeLayout btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.buttonIcon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.hi;
      TextView hi = ViewBindings.findChildViewById(rootView, id);
      if (hi == null) {
        break missingId;
      }

      id = R.id.lets_start;
      TextView letsStart = ViewBindings.findChildViewById(rootView, id);
      if (letsStart == null) {
        break missingId;
      }

      id = R.id.privacy_pol;
      TextView privacyPol = ViewBindings.findChildViewById(rootView, id);
      if (privacyPol == null) {
        break missingId;
      }

      id = R.id.rectangle_3;
      CardView rectangle3 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle3 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, because
      // the root itself is never looked up by id.
      return new ActivityAuthBinding((ConstraintLayout) rootView, btnGoogleLogin, buttonIcon,
          buttonText, hi, letsStart, privacyPol, rectangle3, t1, t2);
    }
    // This line is reached only through break. getResourceName turns the numeric id kept from the
    // failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
