/*
 * Binds the activity_leaderboard layout to typed fields, so callers reach its thirty-five child
 * views without id lookups of their own. Both inflate overloads end in bind, which is also the
 * entry point for a tree inflated elsewhere. bind resolves every id in a fixed order and builds
 * the holder only after all lookups succeed; otherwise it throws with the resource name of the
 * first absent id. Besides platform and AndroidX widgets, the fields use library types from the
 * Facebook shimmer and circleimageview packages, so those classes must be on the classpath for
 * both the layout and this holder.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLeaderboardBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's outer container; getRoot is its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar appBar;

  /**
   * This and bannerAdContainer2 are separate FrameLayout references, and bind requires each one
   * independently.
   */
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView coi;

  @NonNull
  public final ImageView coi1;

  @NonNull
  public final ImageView coi3;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  /**
   * CircleImageView is a third-party ImageView subclass. The layout must declare the three leader
   * ids with that class, or bind fails at the assignment with a ClassCastException.
   */
  @NonNull
  public final CircleImageView leaderOneImg;

  @NonNull
  public final CircleImageView leaderThreeImg;

  @NonNull
  public final CircleImageView leaderTwoImg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView list;

  /**
   * listt and wholeScroll are both NestedScrollView and list is a RecyclerView; this holder only
   * stores them and configures none of them.
   */
  @NonNull
  public final NestedScrollView listt;

  @NonNull
  public final TextView points1;

  @NonNull
  public final TextView points2;

  @NonNull
  public final TextView points3;

  @NonNull
  public final LinearLayout rank2;

  @NonNull
  public final LinearLayout rank3;

  /**
   * This is a descendant with its own id, distinct from rootView even though both are
   * RelativeLayout, because the id search skips the root itself.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The holder only stores this shimmer container and never starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final TextView tvText2;

  /**
   * This is only a reference to the text view; no timing logic lives in this holder.
   */
  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final LinearLayout vector;

  @NonNull
  public final NestedScrollView wholeScroll;

  /**
   * Private and called only from bind, which passes each view after its null check, so every field
   * is non-null and fixed for the object's life.
   */
  private ActivityLeaderboardBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar appBar,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull ImageView closeBtn, @NonNull ImageView coi, @NonNull ImageView coi1,
      @NonNull ImageView coi3, @NonNull ConstraintLayout constraint, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull CircleImageView leaderOneImg,
      @NonNull CircleImageView leaderThreeImg, @NonNull CircleImageView leaderTwoImg,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView list, @NonNull NestedScrollView listt, @NonNull TextView points1,
      @NonNull TextView points2, @NonNull TextView points3, @NonNull LinearLayout rank2,
      @NonNull LinearLayout rank3, @NonNull RelativeLayout relativeLayout,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView tag3, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView totalCoins, @NonNull TextView tvText2,
      @NonNull TextView tvTimer, @NonNull LinearLayout vector, @NonNull NestedScrollView wholeScroll) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.closeBtn = closeBtn;
    this.coi = coi;
    this.coi1 = coi1;
    this.coi3 = coi3;
    this.constraint = constraint;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.leaderOneImg = leaderOneImg;
    this.leaderThreeImg = leaderThreeImg;
    this.leaderTwoImg = leaderTwoImg;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.list = list;
    this.listt = listt;
    this.points1 = points1;
    this.points2 = points2;
    this.points3 = points3;
    this.rank2 = rank2;
    this.rank3 = rank3;
    this.relativeLayout = relativeLayout;
    this.shimmer = shimmer;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.totalCoins = totalCoins;
    this.tvText2 = tvText2;
    this.tvTimer = tvTimer;
    this.vector = vector;
    this.wholeScroll = wholeScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance given to the constructor on every call.
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches the root. A non-null parent still
    // supplies layout params for it, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      // parent is required when attachToParent is true; a null parent raises NullPointerException
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The thirty-five lookups run in the same order as the fields, and the first null skips the
    // rest. A layout lacking both coi1 and tvTimer is therefore reported as lacking coi1 only.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below rootView, and its result is cast to the declared type. An
      // id bound to a different widget class therefore throws ClassCastException here instead of
      // being reported as missing.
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

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coi;
      ImageView coi = ViewBindings.findChildViewById(rootView, id);
      if (coi == null) {
        break missingId;
      }

      id = R.id.coi1;
      ImageView coi1 = ViewBindings.findChildViewById(rootView, id);
      if (coi1 == null) {
        break missingId;
      }

      id = R.id.coi3;
      ImageView coi3 = ViewBindings.findChildViewById(rootView, id);
      if (coi3 == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.leader_one_img;
      CircleImageView leaderOneImg = ViewBindings.findChildViewById(rootView, id);
      if (leaderOneImg == null) {
        break missingId;
      }

      id = R.id.leader_three_img;
      CircleImageView leaderThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (leaderThreeImg == null) {
        break missingId;
      }

      id = R.id.leader_two_img;
      CircleImageView leaderTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (leaderTwoImg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listt;
      NestedScrollView listt = ViewBindings.findChildViewById(rootView, id);
      if (listt == null) {
        break missingId;
      }

      id = R.id.points1;
      TextView points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.points2;
      TextView points2 = ViewBindings.findChildViewById(rootView, id);
      if (points2 == null) {
        break missingId;
      }

      id = R.id.points3;
      TextView points3 = ViewBindings.findChildViewById(rootView, id);
      if (points3 == null) {
        break missingId;
      }

      id = R.id.rank2;
      LinearLayout rank2 = ViewBindings.findChildViewById(rootView, id);
      if (rank2 == null) {
        break missingId;
      }

      id = R.id.rank3;
      LinearLayout rank3 = ViewBindings.findChildViewById(rootView, id);
      if (rank3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tag_1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag_3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.total_coins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.vector;
      LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      id = R.id.wholeScroll;
      NestedScrollView wholeScroll = ViewBindings.findChildViewById(rootView, id);
      if (wholeScroll == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ActivityLeaderboardBinding((RelativeLayout) rootView, appBar, bannerAdContainer,
          bannerAdContainer2, closeBtn, coi, coi1, coi3, constraint, imageView, imageView3,
          leaderOneImg, leaderThreeImg, leaderTwoImg, linearLayout, linearLayout2, list, listt,
          points1, points2, points3, rank2, rank3, relativeLayout, shimmer, tag1, tag2, tag3, text1,
          text2, text3, totalCoins, tvText2, tvTimer, vector, wholeScroll);
    }
    // Converts the int id left from the last attempted lookup, which is the one that returned
    // null, into its full resource name for the message. getResourceName itself throws if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no try block at call sites, so a layout that lacks a
    // required id fails at bind time rather than later on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
