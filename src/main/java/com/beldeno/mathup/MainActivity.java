/*
 * Home screen. onCreate creates this screen's Applovin helper, publishes it through
 * Constant.applovin, loads three rewarded units and fills two banners. A Firestore snapshot
 * listener on the signed-in user's document refreshes the name, photo, balances, currency and
 * refer code on each change, and keeps userCountry, localCurrency and adsWatched current;
 * onDestroy removes it. A level dialog starts QuizActivity with the chosen level, other buttons
 * open their screens, and the watch-ads button shows a rewarded ad that adds one to adsWatched2
 * once the reward is granted.
 */
package com.beldeno.mathup;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beldeno.mathup.Models.Users;
import com.beldeno.mathup.databinding.ActivityMainBinding;
import com.beldeno.mathup.databinding.LevelDialogBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.text.DecimalFormat;

/**
 * The home screen: the signed-in user's balances, name, photo and refer code, the level dialog
 * that starts a quiz, a button for every other screen, and a rewarded ad that counts towards the
 * daily screen's ads-watched rewards.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static so that other screens can read the country and currency symbol from the latest
     * snapshot; both stay null until the first snapshot arrives.
     */
    public static String userCountry;
    public static String localCurrency;
    public static boolean showRewardedNext;
    ActivityMainBinding binding;
    FirebaseUser auth;
    DocumentReference userRef;
    ListenerRegistration userListener;
    Dialog levelDialog;
    /**
     * The last adsWatched2 value from the snapshot; null when the document has no such field.
     */
    Long adsWatched;
    Applovin applovin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        Constant.applovin = applovin = new Applovin(this);
        // Rewarded units start loading at creation; a tap on watch ads before any has loaded only
        // shows the wait toast.
        Constant.applovin.createRewardedAds(new String[]{"YOUR_REWARDED_AD_UNIT_ID_1", "YOUR_REWARDED_AD_UNIT_ID_2", "YOUR_REWARDED_AD_UNIT_ID_3"});
        Constant.applovin.setAdUnit("YOUR_BANNER_AD_UNIT_ID");
        // setAdUnit has to come first; both containers use the same unit, each with its own view.
        Constant.applovin.showBanner(binding.bannerAdContainer);
        Constant.applovin.showBanner(binding.bannerAdContainer2);

        auth = FirebaseAuth.getInstance().getCurrentUser();
        // AuthActivity opens this screen only once a user is signed in, and getUid is read here
        // with that in mind.
        userRef = FirebaseFirestore.getInstance().collection(getResources().getString(R.string.user))
                .document(auth.getUid());
        userListener = userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                // An error or a missing document leaves the views unchanged and the shimmer
                // running.
                if (snapshot != null && snapshot.exists()) {
                    Users user = snapshot.toObject(Users.class);
                    userCountry = user.getUserCountry();
                    localCurrency = user.getCurrencySymbol();
                    // Read straight from the snapshot as a Long rather than through the Users
                    // model, so an absent field gives null.
                    adsWatched = snapshot.getLong("adsWatched2");
                    binding.userName.setText(user.getName());
                    Glide.with(MainActivity.this).load(snapshot.getString("profile"))
                            .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_foreground)).into(binding.userImage);
                    binding.totalCoins.setText(String.valueOf(user.getTotalCoin()));
                    binding.totalDiamonds.setText(String.valueOf(user.getTotalDiamond()));
                    // The pattern #.## keeps at most two decimals and drops trailing zeros, so
                    // 12.50 shows as 12.5, 3.456 as 3.46 and 7.0 as 7.
                    binding.totalCoins2.setText(new DecimalFormat("#.##").format(user.getTotalAmount()));
                    binding.txtCurrency.setText(localCurrency);
                    binding.referCode.setText(user.getReferCode());
                    // The placeholder shimmer goes away after the first successful snapshot and
                    // stays gone on later updates.
                    binding.shimmer.hideShimmer();
                    binding.shimmer.stopShimmer();
                    binding.shimmer.setVisibility(View.GONE);
                }
            }
        });

        LevelDialogBinding levelBinding = LevelDialogBinding.inflate(getLayoutInflater());
        levelDialog = new Dialog(this);
        levelDialog.setContentView(levelBinding.getRoot());
        if (levelDialog.getWindow() != null) {
            levelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The costs and coins QuizActivity and ResultActivity apply to each level.
        levelBinding.dCount.setText("1");
        levelBinding.dCount2.setText("2");
        levelBinding.dCount3.setText("5");
        levelBinding.addCoin.setText("10");
        levelBinding.addCoin2.setText("20");
        levelBinding.addCoin3.setText("50");
        // Each button passes its level name as the level extra of the quiz intent.
        levelBinding.btnEasy.setOnClickListener(v -> startQuiz("Easy Quiz"));
        levelBinding.btnMedium.setOnClickListener(v -> startQuiz("Medium Quiz"));
        levelBinding.btnHard.setOnClickListener(v -> startQuiz("Hard Quiz"));
        // The dialog is built once in onCreate and shown again on each tap.
        binding.quizBtn.setOnClickListener(v -> levelDialog.show());

        openOnClick(binding.walletBtn, WalletActivity.class);
        openOnClick(binding.leaderboardBtn, LeaderboardActivity.class);
        openOnClick(binding.inviteBtn, ReferActivity.class);
        openOnClick(binding.offerBtn, OfferActivity.class);
        openOnClick(binding.dailyBtn, MoreOffer.class);
        openOnClick(binding.moreappsBtn, MoreAppActivity.class);
        openOnClick(binding.rewardHistory, RewardHistoryActivity.class);

        binding.watchAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Other screens replace Constant.applovin; home shows its ad through its own helper.
                applovin.loadRewardedAd(new Applovin.GlobalAdListener() {
                    @Override
                    public void onComplete() {
                        // A user who never opened the daily screen has no count yet.
                        userRef.update("adsWatched2", adsWatched == null ? 1 : adsWatched + 1);
                    }
                });
            }
        });
    }

    private void startQuiz(String level) {
        // Dismissing first means that returning from the quiz lands on the home screen rather than
        // on the open dialog.
        levelDialog.dismiss();
        Intent intent = new Intent(MainActivity.this, QuizActivity.class);
        intent.putExtra("level", level);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Every screen opened this way uses the backdrop enter animation, while the quiz uses a fade.
     */
    private void openOnClick(View button, Class<?> screen) {
        button.setOnClickListener(v -> {
            startActivity(new Intent(MainActivity.this, screen));
            overridePendingTransition(R.anim.backdrop, R.anim.fade_out);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the registration stops snapshot callbacks from writing into the views of a
        // destroyed screen.
        userListener.remove();
    }
}
