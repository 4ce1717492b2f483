/*
 * Shows the signed-in user's referral code and bonus terms, read once from their Firestore user
 * document, and lets the player copy the code, share an invite message through the system chooser,
 * or open ReferboardActivity. loadReferCode fills the code view asynchronously, so the copy and
 * share handlers read whatever the view holds at tap time, and the copy handlers skip an empty
 * view. A rewarded-ad pair is also kept: createRewardedAd builds and loads the ad, and
 * showRewardedAd shows it when ready and attaches a listener that reloads after a hide, a display
 * failure or a failed load, the last one with a growing delay.
 */
package com.beldeno.mathup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.beldeno.mathup.databinding.ActivityReferBinding;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.TimeUnit;

public class ReferActivity extends AppCompatActivity {

    ActivityReferBinding binding;
    FirebaseAuth auth;
    FirebaseUser user;
    /**
     * The user collection named by the R.string.user resource; loadReferCode reads the document
     * keyed by the current uid.
     */
    CollectionReference reference;
    /**
     * Set only by a successful load; the copy and share handlers read the text view, not this
     * field.
     */
    String referCode;
    /**
     * Null until createRewardedAd runs, and showRewardedAd uses it without a check, so that call
     * must come first.
     */
    private MaxRewardedAd rewardedAd;
    /**
     * Counts failed loads since the last success; it sets the retry delay, and onAdLoaded resets
     * it to 0.
     */
    private int retryAttempt;
    /**
     * Shown in a toast each time a rewarded ad is hidden.
     */
    String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //fully transparent status bar with light icon color

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // As on the quiz screen, a fresh Constant.applovin replaces the shared static and serves
        // both banner containers.
        Constant.applovin = new Applovin(this);
        Constant.applovin.setAdUnit("YOUR_BANNER_AD_UNIT_ID");
        Constant.applovin.showBanner(binding.bannerAdContainer);
        Constant.applovin.showBanner(binding.bannerAdContainer2);

        
        // Goes back with onBackPressed instead of starting a screen, then turns vector 45 degrees
        // and closeBtn 90 degrees together over 300 ms.
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectAnimator animation = ObjectAnimator.ofFloat(binding.vector, "rotation", 0f, 45f);
                animation.setDuration(300);

                ObjectAnimator animationAfterClick = ObjectAnimator.ofFloat(binding.closeBtn, "rotation", 0f, 90f);
                animationAfterClick.setDuration(300);

                onBackPressed();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animation);
                animatorSet.playTogether(animationAfterClick);
                animatorSet.start();
            }
        });

        auth = FirebaseAuth.getInstance();
        // A signed-in user is required, since loadReferCode calls getUid on it without a null
        // check.
        user = auth.getCurrentUser();
        reference = FirebaseFirestore.getInstance().collection(getResources().getString(R.string.user));


        // Starts the one-time read; the handlers set below can fire before it completes and fills
        // the code view.
        loadReferCode();

        binding.copyReferCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is copied while the code view is empty, for instance before the read
                // fills it; the clip carries the label "Refer Code: ".
                if (!TextUtils.isEmpty(binding.referCode.getText().toString())){
                    ClipboardManager manager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData data = ClipData.newPlainText("Refer Code: ", binding.referCode.getText().toString());
                    manager.setPrimaryClip(data);
                    Toast.makeText(ReferActivity.this, "Refer code copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Repeats the copyReferCode handler step for step, so tapping the icon and tapping the
        // text behave alike.
        binding.copyReferCodeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.referCode.getText().toString())){
                    ClipboardManager manager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData data = ClipData.newPlainText("Refer Code: ", binding.referCode.getText().toString());
                    manager.setPrimaryClip(data);
                    Toast.makeText(ReferActivity.this, "Refer code copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.btnClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ReferboardActivity on top of this screen, which stays open, with the
                // backdrop enter animation.
                Intent intent = new Intent(ReferActivity.this, ReferboardActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.backdrop, R.anim.fade_out);

            }
        });

        binding.btnRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share text appends whatever the code view holds at tap time, and the send
                // intent is wrapped in a chooser; any exception is caught and dropped, so a failed
                // launch leaves the screen unchanged.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "MathUp");
                    String msg = "Install this amazing app to earn instant cash \uD83D\uDCB8.\n" +
                            "Just do simple maths and earn unlimited money without investment \uD83D\uDCB0.\n" +
                            "Use my refer code:- " + binding.referCode.getText().toString() + "\n https://invite-link.example/share";
                    intent.putExtra(Intent.EXTRA_TEXT, msg);
                    startActivity(Intent.createChooser(intent, "Choose one"));
                } catch (Exception e){
                }
            }
        });

    }



    /**
     * Gets the rewarded ad for its unit id, bound to this activity, and starts the first load.
     */
    public void createRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.loadAd();
    }

    /**
     * Shows the ad only when isReady reports a loaded one and otherwise asks the player to wait;
     * the listener is attached right after showAd on each such call.
     */
    public void showRewardedAd() {
        if (rewardedAd.isReady()) {
            rewardedAd.showAd();
            rewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {

                    // Rewarded ad is ready to be shown. rewardedAd.isReady() will now return 'true'
                    // Reset retry attempt
                    retryAttempt = 0;
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // Retry with exponentially growing delays, capped at 64 seconds
                    Toast.makeText(ReferActivity.this, "Wait for ads to load.", Toast.LENGTH_SHORT).show();
                    // Worked delays: attempt 1 waits 2 s, attempt 2 waits 4 s, attempt 5 waits 32
                    // s, and attempt 6 and every later one waits 2^6 = 64 s until onAdLoaded
                    // clears the count.
                    retryAttempt++;
                    long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                    // new Handler() binds to the looper of the calling thread, so the delayed
                    // loadAd runs on that thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rewardedAd.loadAd();
                        }
                    }, delayMillis);
                }

                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                    // Rewarded ad failed to display, load the next ad
                    rewardedAd.loadAd();
                }

                @Override
                public void onAdDisplayed(final MaxAd ad) {}

                @Override
                public void onAdClicked(final MaxAd ad) {}

                @Override
                public void onAdHidden(MaxAd ad) {
                    // rewarded ad is hidden. Pre-load the next ad
                    rewardedAd.loadAd();

                    // The toast shows whatever message holds at that moment, after the next load
                    // has been requested.
                    Toast.makeText(ReferActivity.this , message,Toast.LENGTH_LONG).show();
                }

                @Override
                public void onRewardedVideoStarted(final MaxAd ad) {}

                @Override
                public void onRewardedVideoCompleted(final MaxAd ad) {}

                @Override
                public void onUserRewarded(MaxAd ad, MaxReward reward) {}
            });
        } else {
            Toast.makeText(ReferActivity.this, "Wait for ads to load.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Reads the user document once with get() rather than listening, so no registration needs
     * removing later; a missing document or a failed read shows a toast and finishes the screen.
     */
    private void loadReferCode() {
        reference.document(user.getUid())
                .get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        if (documentSnapshot.exists()){
                            referCode = documentSnapshot.getString("referCode");
                            binding.referCode.setText(referCode);

                            // The currencySymbol field is inserted as is before each amount in the
                            // text below.
                            String currencyType = documentSnapshot.getString("currencySymbol");

                            // Comparing from the literal side lets a null userCountry fall to the
                            // else branch; "in" shows 5 and 20 as the amounts, and any other value
                            // shows 0.06 and 0.24.
                            if ("in".equals(MainActivity.userCountry)){
                                binding.txtDesc.setText("1. Share your referral link with your friend or on Social Media. \n\n" +
                                        "2. Your friend will get " + currencyType + " " + "5" + " as a signing bonus. \n\n" +
                                        "3. You will also get " + currencyType + " " + "20" + " once your friend withdraws using the app. \n\n");

                            }else {
                                binding.txtDesc.setText("1. Share your referral link with your friend or on Social Media. \n\n" +
                                        "2. Your friend will get " + currencyType + " " + "0.06" + " as a signing bonus. \n\n" +
                                        "3. You will also get " + currencyType + " " + "0.24" + " once your friend withdraws using the app. \n\n");
                            }

                        } else {
                            Toast.makeText(ReferActivity.this, "Data not found", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Shows the exception's own message, then closes the screen since there is
                        // no code to show.
                        Toast.makeText(ReferActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
    }
}
