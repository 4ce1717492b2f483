package com.beldeno.mathup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import com.beldeno.mathup.databinding.ActivityMoreAppBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the cross-promotion cards in a random order each time the screen opens, with slide-in and
 * slide-out animations.
 */
public class MoreAppActivity extends BaseActivity {
    ActivityMoreAppBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        Constant.applovin=new Applovin(this);
        Constant.applovin.setAdUnit("YOUR_BANNER_AD_UNIT_ID");
        Constant.applovin.showBanner(binding.bannerAdContainer);
        Constant.applovin.showBanner(binding.bannerAdContainer2);

        // Every card must be a direct child of wallet, and each needs an id, because the BELOW
        // rule points to the previous card by id.
        RelativeLayout wallet = findViewById(R.id.wallet);

        RelativeLayout companyCard1 = findViewById(R.id.mlSurvey);
        RelativeLayout companyCard2 = findViewById(R.id.waSurvey);
        RelativeLayout companyCard3 = findViewById(R.id.cpxOffer);
        // Add more company cards as needed

        // Create a list of company card RelativeLayouts
        List<RelativeLayout> companyCards = new ArrayList<>();
        companyCards.add(companyCard1);
        companyCards.add(companyCard2);
        companyCards.add(companyCard3);
        // Add more company cards to the list

        // Shuffle the list of company cards randomly
        Collections.shuffle(companyCards);

        // Remove all existing views from the wallet RelativeLayout
        wallet.removeAllViews();

        // Add the company cards back to the wallet RelativeLayout in the desired order
        for (int i = 0; i < companyCards.size(); i++) {
            RelativeLayout companyCard = companyCards.get(i);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            // Set margin to account for 16dp margin
            int marginDp = 16; // Adjust this value to your desired margin
            // The first card stays at the top with no margin. Each later card sits under the card
            // before it, with a 16dp gap.
            if (i > 0) {
                layoutParams.addRule(RelativeLayout.BELOW, companyCards.get(i - 1).getId());
                layoutParams.setMargins(0, dpToPx(marginDp), 0, 0);
            }

            // addView throws if the view already has a parent, so the card is removed first; once
            // removeAllViews has run, this call does nothing.
            wallet.removeView(companyCard); // Remove the view from its current position
            companyCard.setLayoutParams(layoutParams); // Set the layout parameters
            wallet.addView(companyCard); // Add it back to the wallet RelativeLayout
        }


        binding.closeBtn.setOnClickListener(v -> {
            ObjectAnimator rotationViewMax = ObjectAnimator.ofFloat(binding.vector, "rotation", 0, 45);
            rotationViewMax.setDuration(300);

            ObjectAnimator rotation = ObjectAnimator.ofFloat(binding.closeBtn, "rotation", 0, 90);
            rotation.setDuration(300);

            // Start the AnimatorSet

            AnimatorSet animatorSet = new AnimatorSet();
            // Each playTogether call adds its animator to the same set, so both rotations run at
            // once.
            animatorSet.playTogether(rotationViewMax);
            animatorSet.playTogether(rotation);
            animatorSet.start();
            // There is one duration per card, so there must be at least as many entries as cards,
            // or the loop throws. The order is the reverse of the opening animation.
            int[] delays = { 700, 600, 500, 400, 300, 200 };

            for (int i = 0; i < companyCards.size(); i++) {
                Animation animation = AnimationUtils.loadAnimation(companyCards.get(i).getContext(), android.R.anim.slide_out_right);
                animation.setDuration(delays[i]);
                companyCards.get(i).startAnimation(animation);
            }
            onBackPressed();
        });

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(getResources().getColor(R.color.purple_200));
        CustomTabsIntent customTabsIntent = builder.build();
        // These are the slide-in durations, one for each card in the shuffled order; with three
        // cards only the first three are used.
        int[] delays = { 200, 300, 400, 500, 600, 700 };

        for (int i = 0; i < companyCards.size(); i++) {
            Animation animation = AnimationUtils.loadAnimation(companyCards.get(i).getContext(), android.R.anim.slide_in_left);
            animation.setDuration(delays[i]);
            companyCards.get(i).startAnimation(animation);
        }
        binding.buBtn.setOnClickListener(v -> {
            // Create an Intent with the action to open a URL
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.brainapp"));

            // Start the activity
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }); binding.cuBtn.setOnClickListener(v -> {
            // Create an Intent with the action to open a URL
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.colorapp"));

            // Start the activity
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
        binding.agBtn.setOnClickListener(v -> {
            customTabsIntent.launchUrl(this, Uri.parse("https://games.example/"));
        });
    }
    /**
     * Converts dp to whole pixels, rounded. For example, 16dp at density 2.75 gives 44px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

}
