/*
 * Shows the outcome of a quiz round and lets the user replay a level after watching an ad. After a
 * correct answer the intent's result extra carries the level name. A null result means a wrong
 * answer, and then wrongResult carries the level to retry. The profile read stores totalDiamond
 * and, for a correct answer, shows the coin amount for that level. Ad completion calls
 * rewardCoins, which needs a positive diamond count, restarts QuizActivity on the same level and,
 * after a correct answer, adds 10, 20 or 50 to totalCoin.
 */
package com.beldeno.mathup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.beldeno.mathup.databinding.ActivityResultBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Random;

public class ResultActivity extends AppCompatActivity {
    ActivityResultBinding binding;
    FirebaseUser auth;
    /**
     * Null until the profile read succeeds; rewardCoins treats null like zero and refuses to
     * continue.
     */
    Long totalDiamond;
    DocumentReference userRef;
    /**
     * receivedValue is the level name, set only after a correct answer; wrongReceivedValue is the
     * level to retry after a wrong one.
     */
    String receivedValue, wrongReceivedValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Creates a fresh shared ad helper bound to this activity and sets up three interstitial
        // and three rewarded units before any button can use them.
        Constant.applovin = new Applovin(this);

        String[] interstitialAdUnits = {"YOUR_INTERSTITIAL_AD_UNIT_ID_1", "YOUR_INTERSTITIAL_AD_UNIT_ID_2", "YOUR_INTERSTITIAL_AD_UNIT_ID_3"};
        Constant.applovin.createInterstitialAds(interstitialAdUnits);

        String[] rewardedAdUnits = {"YOUR_REWARDED_AD_UNIT_ID_1", "YOUR_REWARDED_AD_UNIT_ID_2", "YOUR_REWARDED_AD_UNIT_ID_3"};
        Constant.applovin.createRewardedAds(rewardedAdUnits);

        // Set the ad unit ID
        Constant.applovin.setAdUnit("YOUR_BANNER_AD_UNIT_ID");

        // Show the banner ad
        Constant.applovin.showBanner(binding.bannerAdContainer2);

        auth = FirebaseAuth.getInstance().getCurrentUser();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        userRef = db.collection(getResources().getString(R.string.user)).document(auth.getUid());

        receivedValue = getIntent().getStringExtra("result");
        wrongReceivedValue = getIntent().getStringExtra("wrongResult");

        // If the document does not exist nothing is shown and totalDiamond stays null, so any
        // later ad completion ends at No Diamond.
        userRef.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                // Check if the document exists
                if (documentSnapshot.exists()) {
                    // Retrieve user data
                    totalDiamond = documentSnapshot.getLong("totalDiamond");

                    // Only the three known level names change the label; any other value leaves
                    // the shimmer running and the coin text hidden.
                    if(receivedValue != null){
                        if(receivedValue.equals("Easy Quiz")){
                            // Each level swaps the loading shimmer for the coin label, and the
                            // amounts match those added in rewardCoins.
                            binding.shimmer.hideShimmer();
                            binding.shimmer.stopShimmer();
                            binding.shimmer.setVisibility(View.GONE);
                            binding.addCoin.setVisibility(View.VISIBLE);
                            binding.addCoin.setText("10 Coins");
                        }
                        if(receivedValue.equals("Medium Quiz")){
                            binding.shimmer.hideShimmer();
                            binding.shimmer.stopShimmer();
                            binding.shimmer.setVisibility(View.GONE);
                            binding.addCoin.setVisibility(View.VISIBLE);
                            binding.addCoin.setText("20 Coins");
                        }
                        if(receivedValue.equals("Hard Quiz")){
                            binding.shimmer.hideShimmer();
                            binding.shimmer.stopShimmer();
                            binding.shimmer.setVisibility(View.GONE);
                            binding.addCoin.setVisibility(View.VISIBLE);
                            binding.addCoin.setText("50 Coins");
                        }
                    }

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Handle errors
                Toast.makeText(ResultActivity.this, "Error retrieving data", Toast.LENGTH_SHORT).show();
            }
        });

        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectAnimator iconRotationAnimator = ObjectAnimator.ofFloat(binding.vector, "rotation", 0f, 45f);
                iconRotationAnimator.setDuration(300); // Animation duration in milliseconds

                ObjectAnimator iconRotationAnimator2 = ObjectAnimator.ofFloat(binding.closeBtn, "rotation", 0f, 90f);
                iconRotationAnimator2.setDuration(300); // Animation duration in milliseconds

                // Goes through the override below, so the close button also opens MainActivity
                // instead of only finishing.
                onBackPressed();

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(iconRotationAnimator);
                animatorSet.playTogether(iconRotationAnimator2);
                animatorSet.start();

            }
        });

        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The static flag on MainActivity makes taps alternate between ad types: when it
                // is true an interstitial is loaded, otherwise a rewarded ad. The flag is flipped
                // after either choice, so the alternation carries over between screens.
                if (MainActivity.showRewardedNext) {
                    Constant.applovin.loadInterstitialAd(new Applovin.GlobalAdListener() {
                        @Override
                        public void onComplete() {
                            rewardCoins();
                        }
                    });
                }
                else {
                    Constant.applovin.loadRewardedAd(new Applovin.GlobalAdListener() {
                        @Override
                        public void onComplete() {
                            rewardCoins();
                        }
                    });
                }

                MainActivity.showRewardedNext = !MainActivity.showRewardedNext;
            }
        });

        // The wrong-answer path runs synchronously in onCreate, before the profile read returns,
        // so the shimmer is cleared here and not in the success callback.
        if(receivedValue == null) {
            Drawable icon = binding.correctLogo.getDrawable();
            binding.t1.setText("You are wrong");
            binding.t1.setTextColor(getResources().getColor(R.color.wrong));
            icon.setTint(getResources().getColor(R.color.wrong));

            binding.shimmer.hideShimmer();
            binding.shimmer.stopShimmer();
            binding.shimmer.setVisibility(View.GONE);
            binding.addCoin.setVisibility(View.VISIBLE);
            binding.addCoin.setText("0 Coin");

            binding.t3.setText("Watch complete ad to try again and win coin.");
            binding.btn.setText("Try Again");
            // Replaces the listener set above, so after a wrong answer the shared flag is neither
            // used nor flipped; a random boolean picks the ad type instead.
            binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Random random = new Random();
                    if (random.nextBoolean()) {
                        Constant.applovin.loadInterstitialAd(new Applovin.GlobalAdListener() {
                            @Override
                            public void onComplete() {
                                rewardCoins();
                            }
                        });
                    }
                    else {
                        Constant.applovin.loadRewardedAd(new Applovin.GlobalAdListener() {
                            @Override
                            public void onComplete() {
                                rewardCoins();
                            }
                        });
                    }
                }
            });
        }


    }
    /**
     * Called when an ad finishes. It needs totalDiamond above zero: a profile with 3 continues,
     * while 0 or a missing field shows No Diamond and opens MainActivity. The next QuizActivity
     * gets its level through the level extra, taken from the result extra or, after a wrong
     * answer, from the wrong-result extra.
     */
    private void rewardCoins(){
        if(totalDiamond != null && totalDiamond > 0) {
            Intent intent = new Intent(ResultActivity.this, QuizActivity.class);

            if(receivedValue == null){
                intent.putExtra("level", wrongReceivedValue);
                startActivity(intent);
                finish();
            }
            else{
                intent.putExtra("level", receivedValue);
                startActivity(intent);
                finish();

                // Maps the level to its reward: Medium Quiz gives 20, and an unknown name adds 0.
                // The finish call above does not end this method, so the increment still runs.
                int value = 0;
                switch (receivedValue) {
                    case "Easy Quiz":
                        value = 10;
                        break;
                    case "Medium Quiz":
                        value = 20;
                        break;
                    case "Hard Quiz":
                        value = 50;
                        break;
                }
                // FieldValue.increment is applied by Firestore to the stored value, so the new
                // total does not depend on any locally read number.
                userRef.update("totalCoin", FieldValue.increment(value));
            }
        }else{
            Toast.makeText(ResultActivity.this, "No Diamond", Toast.LENGTH_SHORT).show();
            // This path does not finish the activity, so ResultActivity stays below MainActivity
            // in the back stack.
            startActivity(new Intent(ResultActivity.this, MainActivity.class));
        }

    }

    @Override
    public void onBackPressed() {
        // Back always leads to a new MainActivity and closes this screen.
        Intent intent = new Intent(ResultActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
