/*
 * Resolves the thirty-seven required children of the activity_wallet layout into typed fields and
 * keeps the root as a ConstraintLayout. Callers either inflate the layout through an inflate
 * overload or pass an existing view tree to bind. Both paths go through bind, which looks up each
 * child in a fixed order and stops at the first absent id. Because the constructor is private and
 * runs only after every lookup succeeded, code holding an instance can read any field without a
 * null check.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields it is not public, so callers reach the root only
   * through the ViewBinding interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final ImageView btnHistory;

  /**
   * btnPaypalRedeem, btnPlayRedeem and btnUpiRedeem are typed as AppCompatButton. The matching
   * layout children must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnPaypalRedeem;

  @NonNull
  public final AppCompatButton btnPlayRedeem;

  @NonNull
  public final AppCompatButton btnUpiRedeem;

  /**
   * cardView, cardView2 and cardView4 are bound under their exact resource names. No cardView3
   * lookup exists in bind, so the layout may or may not hold such a view without affecting this
   * class.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView coinImage2;

  @NonNull
  public final ImageView diamondImage2;

  @NonNull
  public final TextView doj;

  @NonNull
  public final ImageView paypalLogo;

  @NonNull
  public final TextView paypalMinAmount;

  @NonNull
  public final ImageView playLogo;

  @NonNull
  public final TextView playMinAmount;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final TextView totalCoins2;

  @NonNull
  public final TextView totalDiamonds;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtPaypal;

  @NonNull
  public final TextView txtPlay;

  @NonNull
  public final TextView txtUpi;

  @NonNull
  public final TextView uid;

  @NonNull
  public final ImageView upiLogo;

  @NonNull
  public final TextView upiMinAmount;

  /**
   * Typed with the circleimageview library's widget. A plain ImageView under the userImage id
   * would fail the typed assignment in bind.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final LinearLayout vector;

  /**
   * view, view2 and view3 use the base View type, so any widget class under these ids is accepted.
   * Only their presence is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final LinearLayout wall;

  @NonNull
  public final RelativeLayout wallet;

  @NonNull
  public final LinearLayout walletBtn;

  /**
   * Private so that bind is the sole caller. Argument order here must match the argument list in
   * bind exactly, because many neighbouring parameters share a type (TextView, ImageView, View)
   * and a swap would compile yet bind the wrong child.
   */
  private ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar appBar,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull ImageView btnHistory, @NonNull AppCompatButton btnPaypalRedeem,
      @NonNull AppCompatButton btnPlayRedeem, @NonNull AppCompatButton btnUpiRedeem,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull CardView cardView4,
      @NonNull ImageView closeBtn, @NonNull ImageView coinImage2,
      @NonNull ImageView diamondImage2, @NonNull TextView doj, @NonNull ImageView paypalLogo,
      @NonNull TextView paypalMinAmount, @NonNull ImageView playLogo,
      @NonNull TextView playMinAmount, @NonNull TextView totalCoins,
      @NonNull TextView totalCoins2, @NonNull TextView totalDiamonds,
      @NonNull TextView txtCurrency, @NonNull TextView txtPaypal, @NonNull TextView txtPlay,
      @NonNull TextView txtUpi, @NonNull TextView uid, @NonNull ImageView upiLogo,
      @NonNull TextView upiMinAmount, @NonNull CircleImageView userImage,
      @NonNull LinearLayout vector, @NonNull View view, @NonNull View view2,
      @NonNull View view3, @NonNull LinearLayout wall, @NonNull RelativeLayout wallet,
      @NonNull LinearLayout walletBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.btnHistory = btnHistory;
    this.btnPaypalRedeem = btnPaypalRedeem;
    this.btnPlayRedeem = btnPlayRedeem;
    this.btnUpiRedeem = btnUpiRedeem;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.closeBtn = closeBtn;
    this.coinImage2 = coinImage2;
    this.diamondImage2 = diamondImage2;
    this.doj = doj;
    this.paypalLogo = paypalLogo;
    this.paypalMinAmount = paypalMinAmount;
    this.playLogo = playLogo;
    this.playMinAmount = playMinAmount;
    this.totalCoins = totalCoins;
    this.totalCoins2 = totalCoins2;
    this.totalDiamonds = totalDiamonds;
    this.txtCurrency = txtCurrency;
    this.txtPaypal = txtPaypal;
    this.txtPlay = txtPlay;
    this.txtUpi = txtUpi;
    this.uid = uid;
    this.upiLogo = upiLogo;
    this.upiMinAmount = upiMinAmount;
    this.userImage = userImage;
    this.vector = vector;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.wall = wall;
    this.wallet = wallet;
    this.walletBtn = walletBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself rather than
    // the parent, which bind needs. When attachToParent is true, parent must not be null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes every failed lookup jump to the error code after the block. id
    // always names the lookup that just failed, and the return inside the block is reached only
    // when all thirty-seven children resolved.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below rootView, so the root's own id is never matched against
      // these names.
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

      id = R.id.btnHistory;
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnPaypalRedeem;
      // Generic return type: the cast to AppCompatButton happens at this assignment, so a wrong
      // widget class surfaces as ClassCastException, not as the missing-view message.
      AppCompatButton btnPaypalRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypalRedeem == null) {
        break missingId;
      }

      id = R.id.btnPlayRedeem;
      AppCompatButton btnPlayRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayRedeem == null) {
        break missingId;
      }

      id = R.id.btnUpiRedeem;
      AppCompatButton btnUpiRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnUpiRedeem == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coinImage2;
      ImageView coinImage2 = ViewBindings.findChildViewById(rootView, id);
      if (coinImage2 == null) {
        break missingId;
      }

      id = R.id.diamondImage2;
      ImageView diamondImage2 = ViewBindings.findChildViewById(rootView, id);
      if (diamondImage2 == null) {
        break missingId;
      }

      id = R.id.doj;
      TextView doj = ViewBindings.findChildViewById(rootView, id);
      if (doj == null) {
        break missingId;
      }

      id = R.id.paypalLogo;
      ImageView paypalLogo = ViewBindings.findChildViewById(rootView, id);
      if (paypalLogo == null) {
        break missingId;
      }

      id = R.id.paypalMinAmount;
      TextView paypalMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (paypalMinAmount == null) {
        break missingId;
      }

      id = R.id.playLogo;
      ImageView playLogo = ViewBindings.findChildViewById(rootView, id);
      if (playLogo == null) {
        break missingId;
      }

      id = R.id.playMinAmount;
      TextView playMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (playMinAmount == null) {
        break missingId;
      }

      // total_coins and total_coins2 are separate ids. A layout holding only one of them fails at
      // whichever is absent, and total_coins is checked first.
      id = R.id.total_coins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.total_coins2;
      TextView totalCoins2 = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins2 == null) {
        break missingId;
      }

      id = R.id.total_diamonds;
      TextView totalDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamonds == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtPaypal;
      TextView txtPaypal = ViewBindings.findChildViewById(rootView, id);
      if (txtPaypal == null) {
        break missingId;
      }

      id = R.id.txtPlay;
      TextView txtPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPlay == null) {
        break missingId;
      }

      id = R.id.txtUpi;
      TextView txtUpi = ViewBindings.findChildViewById(rootView, id);
      if (txtUpi == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.upiLogo;
      ImageView upiLogo = ViewBindings.findChildViewById(rootView, id);
      if (upiLogo == null) {
        break missingId;
      }

      id = R.id.upiMinAmount;
      TextView upiMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (upiMinAmount == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.vector;
      LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      id = R.id.view;
      // Any View subclass satisfies this and the next two lookups, so only a truly absent id
      // breaks out here.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.wall;
      LinearLayout wall = ViewBindings.findChildViewById(rootView, id);
      if (wall == null) {
        break missingId;
      }

      id = R.id.wallet;
      RelativeLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.walletBtn;
      LinearLayout walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Every local passed here is
      // non-null because each lookup above either succeeded or broke out of the block.
      return new ActivityWalletBinding((ConstraintLayout) rootView, appBar, bannerAdContainer,
          bannerAdContainer2, btnHistory, btnPaypalRedeem, btnPlayRedeem, btnUpiRedeem, cardView,
          cardView2, cardView4, closeBtn, coinImage2, diamondImage2, doj, paypalLogo,
          paypalMinAmount, playLogo, playMinAmount, totalCoins, totalCoins2, totalDiamonds,
          txtCurrency, txtPaypal, txtPlay, txtUpi, uid, upiLogo, upiMinAmount, userImage, vector,
          view, view2, view3, wall, wallet, walletBtn);
    }
    // Example: if every lookup up to walletBtn succeeds and walletBtn is absent, id still equals
    // R.id.walletBtn. getResourceName yields a package:id/walletBtn string, and the exception
    // message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a layout and binding mismatch
    // shows at bind time rather than on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
