/*
 * Binds the main activity's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_main and hands the root to bind. bind looks up each required child by resource
 * id and passes them all to the private constructor, which stores them in final fields next to the
 * root ConstraintLayout. Callers then reach views through fields instead of repeating lookups.
 * bind fails fast: the first id with no matching view ends the search and raises a
 * NullPointerException naming that id. All state is set during construction and never changes
 * after that, and the fields point at the same view instances that live in the inflated tree.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldeno.mathup.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * The class is final and the constructor is private, so objects come only from inflate or bind. It
 * implements ViewBinding so generic code can ask any binding for its root through getRoot. Every
 * public field is final and marked non-null, and that promise holds because bind refuses to build
 * the object when any lookup returned null.
 */
@SuppressWarnings("everything")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the View it receives to this type, so a
   * layout whose top element is another class fails with ClassCastException when the binding is
   * built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.ad_box. The layout id uses underscores while the field uses camel case, so
   * search the layout for ad_box when tracing this view.
   */
  @NonNull
  public final RelativeLayout adBox;

  @NonNull
  public final TextView addCoin;

  /**
   * addDiamond, addDiamond2 and addDiamond3, like addCoin, are TextViews. Each is found under an
   * id spelled exactly like its field.
   */
  @NonNull
  public final TextView addDiamond;

  @NonNull
  public final TextView addDiamond2;

  @NonNull
  public final TextView addDiamond3;

  /**
   * A LottieAnimationView. imageView8 has the same class despite its image-like name, so both
   * accept the same animation calls.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Found under R.id.app_bar. It is typed as the AndroidX appcompat Toolbar, not the platform
   * android.widget.Toolbar, so a layout that declares the platform class under this id fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout background1;

  /**
   * bannerAdContainer and bannerAdContainer2 are FrameLayouts, each found under an id spelled
   * exactly like its field.
   */
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerAdContainer2;

  /**
   * One of four CardView fields, with pubscale, timewall and walletCard. Each is found under an id
   * spelled like its field.
   */
  @NonNull
  public final CardView bitlabs;

  @NonNull
  public final TextView blHead;

  @NonNull
  public final ImageView blImg;

  /**
   * Typed as a ConstraintLayout container rather than a button class, so click listeners set here
   * attach to the container as a whole.
   */
  @NonNull
  public final ConstraintLayout btnHelp;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final TextView btnName1;

  @NonNull
  public final TextView btnWallet;

  /**
   * Found under R.id.circle_1 and typed as plain View. Callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final ImageView claimedImg;

  /**
   * coiCount, coiCount2, coiImage and coiImage2 are separate ids from coinImage and coinImage2;
   * the names differ by one letter. Each field maps to an id spelled exactly like it, so keep that
   * spelling when editing the layout.
   */
  @NonNull
  public final TextView coiCount;

  @NonNull
  public final TextView coiCount2;

  @NonNull
  public final ImageView coiImage;

  @NonNull
  public final ImageView coiImage2;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final ImageView coinImage2;

  /**
   * copyRef1 is an ImageView while copyRef2 is a RelativeLayout, so the two share no type narrower
   * than View.
   */
  @NonNull
  public final ImageView copyRef1;

  @NonNull
  public final RelativeLayout copyRef2;

  @NonNull
  public final RelativeLayout dailyBtn;

  @NonNull
  public final LinearLayout dailyLayout;

  @NonNull
  public final LinearLayout diaBox;

  @NonNull
  public final LinearLayout diaBox2;

  @NonNull
  public final LinearLayout diaBox3;

  @NonNull
  public final ImageView diamondImage;

  @NonNull
  public final ImageView diamondImage2;

  /**
   * Found under R.id.earn_more.
   */
  @NonNull
  public final RelativeLayout earnMore;

  @NonNull
  public final LinearLayout earningCard;

  @NonNull
  public final RelativeLayout followBtn;

  @NonNull
  public final TextView head;

  /**
   * Found under R.id.headd. It is a LinearLayout distinct from the TextView head, which is found
   * under R.id.head.
   */
  @NonNull
  public final LinearLayout headd;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final LottieAnimationView imageView8;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final TextView inviteBtn;

  /**
   * A KonfettiView from the konfetti library, bound like any other required view, so the layout
   * must declare it under this id.
   */
  @NonNull
  public final KonfettiView konfettiView;

  /**
   * A CircleImageView, which extends ImageView, so ImageView calls work on it directly. userImage
   * has the same type.
   */
  @NonNull
  public final CircleImageView leaderboardBtn;

  /**
   * Found under R.id.line_1 and typed as plain View.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout moreApps;

  /**
   * Found under R.id.moreapps_btn. moreApps is a different view found under R.id.moreApps; the two
   * names differ only in case and suffix.
   */
  @NonNull
  public final RelativeLayout moreappsBtn;

  @NonNull
  public final LinearLayout offBox;

  /**
   * Found under R.id.offer_box. offerBtn comes from R.id.offer_btn.
   */
  @NonNull
  public final RelativeLayout offerBox;

  @NonNull
  public final RelativeLayout offerBtn;

  @NonNull
  public final LinearLayout offers2Layout;

  @NonNull
  public final LinearLayout offers3Layout;

  @NonNull
  public final ImageView openEmail;

  @NonNull
  public final TextView play;

  @NonNull
  public final RelativeLayout playtime;

  @NonNull
  public final CardView pubscale;

  @NonNull
  public final LinearLayout quiBox;

  /**
   * quizBox, quizBox2, quizBox3 and quizBoxx are separate views found under quiz_box, quiz_box2,
   * quiz_box3 and quiz_boxx, and quizBtn comes from quiz_btn. Renaming one of these ids in the
   * layout changes which field it lands in or makes bind fail.
   */
  @NonNull
  public final RelativeLayout quizBox;

  @NonNull
  public final RelativeLayout quizBox2;

  @NonNull
  public final RelativeLayout quizBox3;

  @NonNull
  public final RelativeLayout quizBoxx;

  @NonNull
  public final RelativeLayout quizBtn;

  @NonNull
  public final ImageView refCoinImg;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final TextView referValueTxt;

  /**
   * Found under R.id.remoteBG; the capital letters are part of the id.
   */
  @NonNull
  public final RelativeLayout remoteBG;

  @NonNull
  public final LinearLayout rewardHistory;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A ShimmerFrameLayout from the shimmer library. The binding only holds it; starting or stopping
   * its effect is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout start;

  @NonNull
  public final RelativeLayout start1;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final LinearLayout surBox;

  @NonNull
  public final LinearLayout surBox11;

  /**
   * Found under R.id.survey_box. surveyBtn comes from R.id.survey_btn.
   */
  @NonNull
  public final RelativeLayout surveyBox;

  @NonNull
  public final RelativeLayout surveyBtn;

  /**
   * The t-numbered TextViews bound here are t2, t3, t4, t5, t9, t10 and t14, each under an id
   * equal to its field name. No other t ids are looked up.
   */
  @NonNull
  public final TextView t10;

  @NonNull
  public final TextView t14;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t9;

  @NonNull
  public final TextView tagline;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final CardView timewall;

  /**
   * Found under R.id.total_coins. totalCoins2 and totalCoins3 come from total_coins2 and
   * total_coins3, and totalDiamonds comes from total_diamonds.
   */
  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final TextView totalCoins2;

  @NonNull
  public final TextView totalCoins3;

  @NonNull
  public final TextView totalDiamonds;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView tvtitle1;

  @NonNull
  public final TextView twHead;

  @NonNull
  public final ImageView twImg;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtCurrency;

  /**
   * Found under R.id.user_bar.
   */
  @NonNull
  public final LinearLayout userBar;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * A LinearLayout looked up under R.id.vector.
   */
  @NonNull
  public final LinearLayout vector;

  @NonNull
  public final RelativeLayout viewBtn;

  @NonNull
  public final RelativeLayout viewBtn2;

  @NonNull
  public final RelativeLayout wall;

  @NonNull
  public final RelativeLayout wallet;

  @NonNull
  public final RelativeLayout walletBtn;

  @NonNull
  public final CardView walletCard;

  @NonNull
  public final RelativeLayout watchAds;

  @NonNull
  public final TextView yHead;

  @NonNull
  public final ImageView yoImg;

  /**
   * Only bind calls this, after every lookup has succeeded, so no parameter is null and no check
   * is repeated here. Many parameters share a type, so swapping two arguments of the same type in
   * the call from bind would compile and bind the wrong view. The call in bind and this list must
   * be kept in step.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adBox,
      @NonNull TextView addCoin, @NonNull TextView addDiamond, @NonNull TextView addDiamond2,
      @NonNull TextView addDiamond3, @NonNull LottieAnimationView animationView,
      @NonNull Toolbar appBar, @NonNull RelativeLayout background, @NonNull RelativeLayout background1,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
      @NonNull CardView bitlabs, @NonNull TextView blHead, @NonNull ImageView blImg,
      @NonNull ConstraintLayout btnHelp, @NonNull TextView btnName, @NonNull TextView btnName1,
      @NonNull TextView btnWallet, @NonNull View circle1, @NonNull ImageView claimedImg,
      @NonNull TextView coiCount, @NonNull TextView coiCount2, @NonNull ImageView coiImage,
      @NonNull ImageView coiImage2, @NonNull ImageView coinImage, @NonNull ImageView coinImage2,
      @NonNull ImageView copyRef1, @NonNull RelativeLayout copyRef2,
      @NonNull RelativeLayout dailyBtn, @NonNull LinearLayout dailyLayout,
      @NonNull LinearLayout diaBox, @NonNull LinearLayout diaBox2, @NonNull LinearLayout diaBox3,
      @NonNull ImageView diamondImage, @NonNull ImageView diamondImage2,
      @NonNull RelativeLayout earnMore, @NonNull LinearLayout earningCard,
      @NonNull RelativeLayout followBtn, @NonNull TextView head, @NonNull LinearLayout headd,
      @NonNull ImageView icon, @NonNull ImageView icon1, @NonNull LottieAnimationView imageView8,
      @NonNull ImageView imgCurrency, @NonNull TextView inviteBtn,
      @NonNull KonfettiView konfettiView, @NonNull CircleImageView leaderboardBtn,
      @NonNull View line1, @NonNull LinearLayout ll1, @NonNull RelativeLayout moreApps,
      @NonNull RelativeLayout moreappsBtn, @NonNull LinearLayout offBox,
      @NonNull RelativeLayout offerBox, @NonNull RelativeLayout offerBtn,
      @NonNull LinearLayout offers2Layout, @NonNull LinearLayout offers3Layout,
      @NonNull ImageView openEmail, @NonNull TextView play, @NonNull RelativeLayout playtime,
      @NonNull CardView pubscale, @NonNull LinearLayout quiBox, @NonNull RelativeLayout quizBox,
      @NonNull RelativeLayout quizBox2, @NonNull RelativeLayout quizBox3,
      @NonNull RelativeLayout quizBoxx, @NonNull RelativeLayout quizBtn,
      @NonNull ImageView refCoinImg, @NonNull TextView referCode, @NonNull TextView referValueTxt,
      @NonNull RelativeLayout remoteBG, @NonNull LinearLayout rewardHistory,
      @NonNull ScrollView scrollView, @NonNull ShimmerFrameLayout shimmer,
      @NonNull RelativeLayout start, @NonNull RelativeLayout start1, @NonNull TextView subtitle,
      @NonNull TextView subtitle1, @NonNull LinearLayout surBox, @NonNull LinearLayout surBox11,
      @NonNull RelativeLayout surveyBox, @NonNull RelativeLayout surveyBtn, @NonNull TextView t10,
      @NonNull TextView t14, @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4,
      @NonNull TextView t5, @NonNull TextView t9, @NonNull TextView tagline,
      @NonNull TextView textView10, @NonNull CardView timewall, @NonNull TextView totalCoins,
      @NonNull TextView totalCoins2, @NonNull TextView totalCoins3,
      @NonNull TextView totalDiamonds, @NonNull TextView tvtitle, @NonNull TextView tvtitle1,
      @NonNull TextView twHead, @NonNull ImageView twImg, @NonNull TextView txtCoin,
      @NonNull TextView txtCurrency, @NonNull LinearLayout userBar,
      @NonNull CircleImageView userImage, @NonNull TextView userName, @NonNull LinearLayout vector,
      @NonNull RelativeLayout viewBtn, @NonNull RelativeLayout viewBtn2,
      @NonNull RelativeLayout wall, @NonNull RelativeLayout wallet,
      @NonNull RelativeLayout walletBtn, @NonNull CardView walletCard,
      @NonNull RelativeLayout watchAds, @NonNull TextView yHead, @NonNull ImageView yoImg) {
    // Plain reference copies. The binding creates no views; it only points into the tree rooted at
    // rootView, which stays wherever the caller placed it.
    this.rootView = rootView;
    this.adBox = adBox;
    this.addCoin = addCoin;
    this.addDiamond = addDiamond;
    this.addDiamond2 = addDiamond2;
    this.addDiamond3 = addDiamond3;
    this.animationView = animationView;
    this.appBar = appBar;
    this.background = background;
    this.background1 = background1;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer2 = bannerAdContainer2;
    this.bitlabs = bitlabs;
    this.blHead = blHead;
    this.blImg = blImg;
    this.btnHelp = btnHelp;
    this.btnName = btnName;
    this.btnName1 = btnName1;
    this.btnWallet = btnWallet;
    this.circle1 = circle1;
    this.claimedImg = claimedImg;
    this.coiCount = coiCount;
    this.coiCount2 = coiCount2;
    this.coiImage = coiImage;
    this.coiImage2 = coiImage2;
    this.coinImage = coinImage;
    this.coinImage2 = coinImage2;
    this.copyRef1 = copyRef1;
    this.copyRef2 = copyRef2;
    this.dailyBtn = dailyBtn;
    this.dailyLayout = dailyLayout;
    this.diaBox = diaBox;
    this.diaBox2 = diaBox2;
    this.diaBox3 = diaBox3;
    this.diamondImage = diamondImage;
    this.diamondImage2 = diamondImage2;
    this.earnMore = earnMore;
    this.earningCard = earningCard;
    this.followBtn = followBtn;
    this.head = head;
    this.headd = headd;
    this.icon = icon;
    this.icon1 = icon1;
    this.imageView8 = imageView8;
    this.imgCurrency = imgCurrency;
    this.inviteBtn = inviteBtn;
    this.konfettiView = konfettiView;
    this.leaderboardBtn = leaderboardBtn;
    this.line1 = line1;
    this.ll1 = ll1;
    this.moreApps = moreApps;
    this.moreappsBtn = moreappsBtn;
    this.offBox = offBox;
    this.offerBox = offerBox;
    this.offerBtn = offerBtn;
    this.offers2Layout = offers2Layout;
    this.offers3Layout = offers3Layout;
    this.openEmail = openEmail;
    this.play = play;
    this.playtime = playtime;
    this.pubscale = pubscale;
    this.quiBox = quiBox;
    this.quizBox = quizBox;
    this.quizBox2 = quizBox2;
    this.quizBox3 = quizBox3;
    this.quizBoxx = quizBoxx;
    this.quizBtn = quizBtn;
    this.refCoinImg = refCoinImg;
    this.referCode = referCode;
    this.referValueTxt = referValueTxt;
    this.remoteBG = remoteBG;
    this.rewardHistory = rewardHistory;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.start = start;
    this.start1 = start1;
    this.subtitle = subtitle;
    this.subtitle1 = subtitle1;
    this.surBox = surBox;
    this.surBox11 = surBox11;
    this.surveyBox = surveyBox;
    this.surveyBtn = surveyBtn;
    this.t10 = t10;
    this.t14 = t14;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t9 = t9;
    this.tagline = tagline;
    this.textView10 = textView10;
    this.timewall = timewall;
    this.totalCoins = totalCoins;
    this.totalCoins2 = totalCoins2;
    this.totalCoins3 = totalCoins3;
    this.totalDiamonds = totalDiamonds;
    this.tvtitle = tvtitle;
    this.tvtitle1 = tvtitle1;
    this.twHead = twHead;
    this.twImg = twImg;
    this.txtCoin = txtCoin;
    this.txtCurrency = txtCurrency;
    this.userBar = userBar;
    this.userImage = userImage;
    this.userName = userName;
    this.vector = vector;
    this.viewBtn = viewBtn;
    this.viewBtn2 = viewBtn2;
    this.wall = wall;
    this.wallet = wallet;
    this.walletBtn = walletBtn;
    this.walletCard = walletCard;
    this.watchAds = watchAds;
    this.yHead = yHead;
    this.yoImg = yoImg;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout (a covariant override), so callers
   * get the root's layout class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. With a null parent the inflater has no ViewGroup
   * to build LayoutParams from, so the root's layout_ attributes are not turned into LayoutParams
   * by this call. The returned root is detached, and the caller decides where it goes.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always passes false for attachment, then adds the root
   * itself when attachToParent is true. Giving parent lets the inflater build LayoutParams of the
   * parent's type for the root. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root element. With true it
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it is already inside parent during the lookups and
      // stays there if bind throws.
      parent.addView(root);
    }
    // Lookups run inside the freshly inflated tree only, so other children of parent are never
    // matched.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it contains every id below with compatible
   * view classes and its root is a ConstraintLayout. No views are created or changed; the method
   * only finds existing ones.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labeled block gives failure a single exit. Any break jumps past the return to the error
    // code, and success leaves through the return inside the block, so reaching the code after the
    // block always means a lookup came back null.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id that failed. For
      // example, if ad_box and addCoin are found but addDiamond is not, id equals R.id.addDiamond
      // when the block is left.
      id = R.id.ad_box;
      // findChildViewById returns a generic type inferred from the variable, so the declared type
      // here acts as the check. A view of an incompatible class fails this assignment with
      // ClassCastException instead of reaching the null test.
      RelativeLayout adBox = ViewBindings.findChildViewById(rootView, id);
      // The break skips every later lookup. A layout missing several ids therefore reports them
      // one per run, in the order of these lookups.
      if (adBox == null) {
        break missingId;
      }

      id = R.id.addCoin;
      TextView addCoin = ViewBindings.findChildViewById(rootView, id);
      if (addCoin == null) {
        break missingId;
      }

      id = R.id.addDiamond;
      TextView addDiamond = ViewBindings.findChildViewById(rootView, id);
      if (addDiamond == null) {
        break missingId;
      }

      id = R.id.addDiamond2;
      TextView addDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (addDiamond2 == null) {
        break missingId;
      }

      id = R.id.addDiamond3;
      TextView addDiamond3 = ViewBindings.findChildViewById(rootView, id);
      if (addDiamond3 == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The appcompat Toolbar type declared here must match the class the layout uses under
      // app_bar.
      id = R.id.app_bar;
      Toolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background1;
      RelativeLayout background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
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

      id = R.id.bitlabs;
      CardView bitlabs = ViewBindings.findChildViewById(rootView, id);
      if (bitlabs == null) {
        break missingId;
      }

      id = R.id.blHead;
      TextView blHead = ViewBindings.findChildViewById(rootView, id);
      if (blHead == null) {
        break missingId;
      }

      id = R.id.blImg;
      ImageView blImg = ViewBindings.findChildViewById(rootView, id);
      if (blImg == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, so the layout must use that class, or a subclass, under
      // btnHelp.
      id = R.id.btnHelp;
      ConstraintLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnName;
      TextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btnName1;
      TextView btnName1 = ViewBindings.findChildViewById(rootView, id);
      if (btnName1 == null) {
        break missingId;
      }

      id = R.id.btnWallet;
      TextView btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      // Declared as plain View, so any view class under circle_1 passes the cast; only a missing
      // id can fail here.
      id = R.id.circle_1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.claimedImg;
      ImageView claimedImg = ViewBindings.findChildViewById(rootView, id);
      if (claimedImg == null) {
        break missingId;
      }

      id = R.id.coiCount;
      TextView coiCount = ViewBindings.findChildViewById(rootView, id);
      if (coiCount == null) {
        break missingId;
      }

      id = R.id.coiCount2;
      TextView coiCount2 = ViewBindings.findChildViewById(rootView, id);
      if (coiCount2 == null) {
        break missingId;
      }

      id = R.id.coiImage;
      ImageView coiImage = ViewBindings.findChildViewById(rootView, id);
      if (coiImage == null) {
        break missingId;
      }

      id = R.id.coiImage2;
      ImageView coiImage2 = ViewBindings.findChildViewById(rootView, id);
      if (coiImage2 == null) {
        break missingId;
      }

      id = R.id.coinImage;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coinImage2;
      ImageView coinImage2 = ViewBindings.findChildViewById(rootView, id);
      if (coinImage2 == null) {
        break missingId;
      }

      id = R.id.copyRef1;
      ImageView copyRef1 = ViewBindings.findChildViewById(rootView, id);
      if (copyRef1 == null) {
        break missingId;
      }

      id = R.id.copyRef2;
      RelativeLayout copyRef2 = ViewBindings.findChildViewById(rootView, id);
      if (copyRef2 == null) {
        break missingId;
      }

      id = R.id.dailyBtn;
      RelativeLayout dailyBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailyBtn == null) {
        break missingId;
      }

      id = R.id.dailyLayout;
      LinearLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = R.id.diaBox;
      LinearLayout diaBox = ViewBindings.findChildViewById(rootView, id);
      if (diaBox == null) {
        break missingId;
      }

      id = R.id.diaBox2;
      LinearLayout diaBox2 = ViewBindings.findChildViewById(rootView, id);
      if (diaBox2 == null) {
        break missingId;
      }

      id = R.id.diaBox3;
      LinearLayout diaBox3 = ViewBindings.findChildViewById(rootView, id);
      if (diaBox3 == null) {
        break missingId;
      }

      id = R.id.diamondImage;
      ImageView diamondImage = ViewBindings.findChildViewById(rootView, id);
      if (diamondImage == null) {
        break missingId;
      }

      id = R.id.diamondImage2;
      ImageView diamondImage2 = ViewBindings.findChildViewById(rootView, id);
      if (diamondImage2 == null) {
        break missingId;
      }

      id = R.id.earn_more;
      RelativeLayout earnMore = ViewBindings.findChildViewById(rootView, id);
      if (earnMore == null) {
        break missingId;
      }

      id = R.id.earningCard;
      LinearLayout earningCard = ViewBindings.findChildViewById(rootView, id);
      if (earningCard == null) {
        break missingId;
      }

      id = R.id.followBtn;
      RelativeLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.headd;
      LinearLayout headd = ViewBindings.findChildViewById(rootView, id);
      if (headd == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // Declared as LottieAnimationView, so an ordinary ImageView under this id would fail the
      // assignment even though the name suggests one.
      id = R.id.imageView8;
      LottieAnimationView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgCurrency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.inviteBtn;
      TextView inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      // The konfetti view is required like every other; a layout variant without it makes bind
      // throw rather than leave the field null.
      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.leaderboardBtn;
      CircleImageView leaderboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBtn == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.moreApps;
      RelativeLayout moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.moreapps_btn;
      RelativeLayout moreappsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreappsBtn == null) {
        break missingId;
      }

      id = R.id.offBox;
      LinearLayout offBox = ViewBindings.findChildViewById(rootView, id);
      if (offBox == null) {
        break missingId;
      }

      id = R.id.offer_box;
      RelativeLayout offerBox = ViewBindings.findChildViewById(rootView, id);
      if (offerBox == null) {
        break missingId;
      }

      id = R.id.offer_btn;
      RelativeLayout offerBtn = ViewBindings.findChildViewById(rootView, id);
      if (offerBtn == null) {
        break missingId;
      }

      id = R.id.offers2Layout;
      LinearLayout offers2Layout = ViewBindings.findChildViewById(rootView, id);
      if (offers2Layout == null) {
        break missingId;
      }

      id = R.id.offers3Layout;
      LinearLayout offers3Layout = ViewBindings.findChildViewById(rootView, id);
      if (offers3Layout == null) {
        break missingId;
      }

      id = R.id.openEmail;
      ImageView openEmail = ViewBindings.findChildViewById(rootView, id);
      if (openEmail == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playtime;
      RelativeLayout playtime = ViewBindings.findChildViewById(rootView, id);
      if (playtime == null) {
        break missingId;
      }

      id = R.id.pubscale;
      CardView pubscale = ViewBindings.findChildViewById(rootView, id);
      if (pubscale == null) {
        break missingId;
      }

      id = R.id.quiBox;
      LinearLayout quiBox = ViewBindings.findChildViewById(rootView, id);
      if (quiBox == null) {
        break missingId;
      }

      id = R.id.quiz_box;
      RelativeLayout quizBox = ViewBindings.findChildViewById(rootView, id);
      if (quizBox == null) {
        break missingId;
      }

      id = R.id.quiz_box2;
      RelativeLayout quizBox2 = ViewBindings.findChildViewById(rootView, id);
      if (quizBox2 == null) {
        break missingId;
      }

      id = R.id.quiz_box3;
      RelativeLayout quizBox3 = ViewBindings.findChildViewById(rootView, id);
      if (quizBox3 == null) {
        break missingId;
      }

      id = R.id.quiz_boxx;
      RelativeLayout quizBoxx = ViewBindings.findChildViewById(rootView, id);
      if (quizBoxx == null) {
        break missingId;
      }

      id = R.id.quiz_btn;
      RelativeLayout quizBtn = ViewBindings.findChildViewById(rootView, id);
      if (quizBtn == null) {
        break missingId;
      }

      id = R.id.refCoinImg;
      ImageView refCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (refCoinImg == null) {
        break missingId;
      }

      id = R.id.referCode;
      TextView referCode = ViewBindings.findChildViewById(rootView, id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.referValueTxt;
      TextView referValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (referValueTxt == null) {
        break missingId;
      }

      id = R.id.remoteBG;
      RelativeLayout remoteBG = ViewBindings.findChildViewById(rootView, id);
      if (remoteBG == null) {
        break missingId;
      }

      id = R.id.rewardHistory;
      LinearLayout rewardHistory = ViewBindings.findChildViewById(rootView, id);
      if (rewardHistory == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Declared as ShimmerFrameLayout, so the layout must use that class under shimmer.
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.start;
      RelativeLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start1;
      RelativeLayout start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      TextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.surBox;
      LinearLayout surBox = ViewBindings.findChildViewById(rootView, id);
      if (surBox == null) {
        break missingId;
      }

      id = R.id.surBox11;
      LinearLayout surBox11 = ViewBindings.findChildViewById(rootView, id);
      if (surBox11 == null) {
        break missingId;
      }

      id = R.id.survey_box;
      RelativeLayout surveyBox = ViewBindings.findChildViewById(rootView, id);
      if (surveyBox == null) {
        break missingId;
      }

      id = R.id.survey_btn;
      RelativeLayout surveyBtn = ViewBindings.findChildViewById(rootView, id);
      if (surveyBtn == null) {
        break missingId;
      }

      id = R.id.t10;
      TextView t10 = ViewBindings.findChildViewById(rootView, id);
      if (t10 == null) {
        break missingId;
      }

      id = R.id.t14;
      TextView t14 = ViewBindings.findChildViewById(rootView, id);
      if (t14 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t9;
      TextView t9 = ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.timewall;
      CardView timewall = ViewBindings.findChildViewById(rootView, id);
      if (timewall == null) {
        break missingId;
      }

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

      id = R.id.total_coins3;
      TextView totalCoins3 = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins3 == null) {
        break missingId;
      }

      id = R.id.total_diamonds;
      TextView totalDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamonds == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.tvtitle1;
      TextView tvtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle1 == null) {
        break missingId;
      }

      id = R.id.twHead;
      TextView twHead = ViewBindings.findChildViewById(rootView, id);
      if (twHead == null) {
        break missingId;
      }

      id = R.id.twImg;
      ImageView twImg = ViewBindings.findChildViewById(rootView, id);
      if (twImg == null) {
        break missingId;
      }

      id = R.id.txtCoin;
      TextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.user_bar;
      LinearLayout userBar = ViewBindings.findChildViewById(rootView, id);
      if (userBar == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vector;
      LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      RelativeLayout viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.viewBtn2;
      RelativeLayout viewBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn2 == null) {
        break missingId;
      }

      id = R.id.wall;
      RelativeLayout wall = ViewBindings.findChildViewById(rootView, id);
      if (wall == null) {
        break missingId;
      }

      id = R.id.wallet;
      RelativeLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.walletBtn;
      RelativeLayout walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      id = R.id.walletCard;
      CardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      id = R.id.watchAds;
      RelativeLayout watchAds = ViewBindings.findChildViewById(rootView, id);
      if (watchAds == null) {
        break missingId;
      }

      id = R.id.yHead;
      TextView yHead = ViewBindings.findChildViewById(rootView, id);
      if (yHead == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id above resolved to a view of a
      // compatible class.
      id = R.id.yoImg;
      ImageView yoImg = ViewBindings.findChildViewById(rootView, id);
      if (yoImg == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a layout whose root
      // is another class passes every lookup and then fails with ClassCastException. The arguments
      // follow the constructor's parameter order.
      return new ActivityMainBinding((ConstraintLayout) rootView, adBox, addCoin, addDiamond,
          addDiamond2, addDiamond3, animationView, appBar, background, background1,
          bannerAdContainer, bannerAdContainer2, bitlabs, blHead, blImg, btnHelp, btnName, btnName1,
          btnWallet, circle1, claimedImg, coiCount, coiCount2, coiImage, coiImage2, coinImage,
          coinImage2, copyRef1, copyRef2, dailyBtn, dailyLayout, diaBox, diaBox2, diaBox3,
          diamondImage, diamondImage2, earnMore, earningCard, followBtn, head, headd, icon, icon1,
          imageView8, imgCurrency, inviteBtn, konfettiView, leaderboardBtn, line1, ll1, moreApps,
          moreappsBtn, offBox, offerBox, offerBtn, offers2Layout, offers3Layout, openEmail, play,
          playtime, pubscale, quiBox, quizBox, quizBox2, quizBox3, quizBoxx, quizBtn, refCoinImg,
          referCode, referValueTxt, remoteBG, rewardHistory, scrollView, shimmer, start, start1,
          subtitle, subtitle1, surBox, surBox11, surveyBox, surveyBtn, t10, t14, t2, t3, t4, t5, t9,
          tagline, textView10, timewall, totalCoins, totalCoins2, totalCoins3, totalDiamonds,
          tvtitle, tvtitle1, twHead, twImg, txtCoin, txtCurrency, userBar, userImage, userName,
          vector, viewBtn, viewBtn2, wall, wallet, walletBtn, walletCard, watchAds, yHead, yoImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/addDiamond. The message then names the view as the layout does instead of as a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException carrying that name. bind has no path
    // that returns null, so callers that want to recover must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
