/*
 * Runs a rewards screen backed by one Firestore user document: two milestone bars for ads watched
 * (50 and 100) and a seven-day claim streak. onCreate reads the document, and if the milestone
 * fields are missing it calls the userAdditionalData callable and reads again. It then fills the
 * static adsWatched, rewarded50, rewarded100 and streak, draws both bars, and calls
 * updateButtonStates before activateButtons. Each day card also starts its own read in
 * checkAndSetButtonColor and handleClick, and those callbacks use the static streak and
 * rewarded100 set by the first read. Claims are written back through userRef, some go through
 * rewardUser, and parade or explode plays confetti.
 */
package com.beldeno.mathup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.beldeno.mathup.databinding.ActivityMoreOfferBinding;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.xml.KonfettiView;

public class MoreOffer extends AppCompatActivity {

    /**
     * Field names in the user document. onCreate reads them, activateButtons writes the two
     * rewarded flags, and handleClick writes the claim date. TOTAL_AMOUNT_FIELD is only an
     * argument key sent to the callable in rewardUser.
     */
    private static final String ADS_WATCHED_FIELD = "adsWatched2";
    private static final String REWARDED_50_FIELD = "rewarded50";
    private static final String REWARDED_100_FIELD = "rewarded100";
    private static final String LAST_CLAIM_DATE_FIELD = "lastClaimedDate";
    private static final String TOTAL_AMOUNT_FIELD = "totalAmount";
    ActivityMoreOfferBinding binding;
    /**
     * The signed-in user's document in the collection named by R.string.user. Every read and
     * update on this screen goes through this one reference.
     */
    DocumentReference userRef;
    FirebaseFunctions functions;
    /**
     * onCreate calls getUid on this directly, so the screen needs a signed-in user; getCurrentUser
     * returns null when there is none.
     */
    FirebaseUser auth;
    private KonfettiView konfettiView = null;
    private Shape.DrawableShape drawableShape = null;
    /**
     * These statics outlive the activity, so a new instance starts with the values the previous
     * one last set until its own read completes.
     */
    static int adsWatched;

    /**
     * rewarded100 also decides whether day cards can be claimed at all (handleClick) and whether
     * the current day card gets the claim_back background.
     */
    static boolean rewarded50;
    static boolean rewarded100;

    String lastClaimDate;
    /**
     * The day number that may be claimed next. handleClick writes streak + 1 to the document after
     * a claim but leaves this static unchanged.
     */
    static int streak;
    /**
     * Fixed when the activity is created, so updateButtonStates compares against that day even if
     * the screen stays open past midnight.
     */
    final Date currentDate = new Date();

    Map<String, Boolean> claimedRewards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Portrait only, with content drawn behind a transparent status bar.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // A new Applovin helper replaces the shared Constant.applovin and shows a banner in each
        // of the two containers.
        Constant.applovin = new Applovin(this);
        Constant.applovin.setAdUnit("YOUR_AD_UNIT_ID");
        Constant.applovin.showBanner(binding.bannerAdContainer);
        Constant.applovin.showBanner(binding.bannerAdContainer2);


        auth = FirebaseAuth.getInstance().getCurrentUser();
        userRef = FirebaseFirestore.getInstance().collection(getResources().getString(R.string.user))
                .document(auth.getUid());
        functions = FirebaseFunctions.getInstance();

        // The heart drawable becomes a third confetti shape in both explode and parade.
        Drawable heart = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_heart);
        drawableShape = new Shape.DrawableShape(heart, true);
        konfettiView = findViewById(R.id.konfettiView);

        // Before the read completes, only day 1 can be tapped. updateButtonStates later enables at
        // most one card.
        binding.btnDay1.setCardBackgroundColor(Color.WHITE);
        binding.btnDay2.setEnabled(false);
        binding.btnDay3.setEnabled(false);
        binding.btnDay4.setEnabled(false);
        binding.btnDay5.setEnabled(false);
        binding.btnDay6.setEnabled(false);
        binding.btnDay7.setEnabled(false);

        userRef.get().addOnSuccessListener(documentSnapshot -> {
            if (documentSnapshot.exists()){

                // Only the label text depends on the country. handleClick always passes 1 on day 5
                // and 5 on day 7 to rewardUser.
                if ("in".equals(MainActivity.userCountry)) {
                    binding.day5Txt.setText(MainActivity.localCurrency + " 1");
                    binding.day7Txt.setText(MainActivity.localCurrency + " 5");
                } else {
                    binding.day5Txt.setText(MainActivity.localCurrency + " 0.01");
                    binding.day7Txt.setText(MainActivity.localCurrency + " 0.06");
                }

                // Only these two fields are tested. rewarded100, streak and the others are unboxed
                // without checks, so a document holding these two must hold the rest too.
                if (documentSnapshot.contains(ADS_WATCHED_FIELD) && documentSnapshot.contains(REWARDED_50_FIELD)) {
                    Long adsWatchedCount = documentSnapshot.getLong(ADS_WATCHED_FIELD);
                    binding.txtPoint.setText(String.valueOf(adsWatchedCount));
                    binding.txtPoint2.setText(String.valueOf(adsWatchedCount));

                    // Both bars get the same count but clamp it differently. For example, 73 ads
                    // fill the first bar and set the second to 7300 of 10000.
                    updateButtonProgress(adsWatchedCount.intValue());
                    updateButtonProgress2(adsWatchedCount.intValue());

                    adsWatched = documentSnapshot.getLong(ADS_WATCHED_FIELD).intValue();
                    rewarded50 = documentSnapshot.getBoolean(REWARDED_50_FIELD);
                    rewarded100 = documentSnapshot.getBoolean(REWARDED_100_FIELD);
                    lastClaimDate = documentSnapshot.getString(LAST_CLAIM_DATE_FIELD);
                    claimedRewards = (Map<String, Boolean>) documentSnapshot.get("claimedRewards");
                    streak = documentSnapshot.getLong("streak").intValue();

                    // A lastClaimedDate that is not in yyyy-MM-dd form makes parse throw, and that
                    // error is rethrown unchecked from inside the listener.
                    try {
                        updateButtonStates(streak, lastClaimDate);
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    // Runs after updateButtonStates, and receives the statics that were just
                    // assigned from this snapshot.
                    activateButtons(adsWatched, rewarded50, rewarded100);
                } else {
                    // The milestone fields are absent. The callable is expected to add them, and
                    // the document is then read again. On failure only a toast is shown and every
                    // card keeps its initial state.
                    functions.getHttpsCallable("userAdditionalData")
                            .call()
                            .addOnCompleteListener(new OnCompleteListener<HttpsCallableResult>() {
                                @Override
                                public void onComplete(@NonNull Task<HttpsCallableResult> task) {
                                    if (task.isSuccessful()) {
                                        // Read the document again: the snapshot above predates userAdditionalData.
                                        userRef.get().addOnSuccessListener(documentSnapshot -> {
                                            Long adsWatchedCount = documentSnapshot.getLong(ADS_WATCHED_FIELD);
                                            binding.txtPoint.setText(String.valueOf(adsWatchedCount));
                                            binding.txtPoint2.setText(String.valueOf(adsWatchedCount));

                                            updateButtonProgress(adsWatchedCount.intValue());
                                            updateButtonProgress2(adsWatchedCount.intValue());

                                            adsWatched = documentSnapshot.getLong(ADS_WATCHED_FIELD).intValue();
                                            rewarded50 = documentSnapshot.getBoolean(REWARDED_50_FIELD);
                                            rewarded100 = documentSnapshot.getBoolean(REWARDED_100_FIELD);
                                            lastClaimDate = documentSnapshot.getString(LAST_CLAIM_DATE_FIELD);
                                            claimedRewards = (Map<String, Boolean>) documentSnapshot.get("claimedRewards");
                                            streak = documentSnapshot.getLong("streak").intValue();

                                            try {
                                                updateButtonStates(streak, lastClaimDate);
                                            } catch (ParseException e) {
                                                throw new RuntimeException(e);
                                            }
                                            activateButtons(adsWatched, rewarded50, rewarded100);
                                        });

                                    } else {
                                        Toast.makeText(MoreOffer.this, "Please reopen the app!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }

            } else {
                // The document does not exist at all. It takes the same callable-then-reread path
                // as the missing-fields case above.
                functions.getHttpsCallable("userAdditionalData")
                        .call()
                        .addOnCompleteListener(new OnCompleteListener<HttpsCallableResult>() {
                            @Override
                            public void onComplete(@NonNull Task<HttpsCallableResult> task) {
                                if (task.isSuccessful()) {
                                    // Read the document again: the snapshot above predates userAdditionalData.
                                    userRef.get().addOnSuccessListener(documentSnapshot -> {
                                        Long adsWatchedCount = documentSnapshot.getLong(ADS_WATCHED_FIELD);
                                        binding.txtPoint.setText(String.valueOf(adsWatchedCount));
                                        binding.txtPoint2.setText(String.valueOf(adsWatchedCount));

                                        updateButtonProgress(adsWatchedCount.intValue());
                                        updateButtonProgress2(adsWatchedCount.intValue());

                                        adsWatched = documentSnapshot.getLong(ADS_WATCHED_FIELD).intValue();
                                        rewarded50 = documentSnapshot.getBoolean(REWARDED_50_FIELD);
                                        rewarded100 = documentSnapshot.getBoolean(REWARDED_100_FIELD);
                                        lastClaimDate = documentSnapshot.getString(LAST_CLAIM_DATE_FIELD);
                                        claimedRewards = (Map<String, Boolean>) documentSnapshot.get("claimedRewards");
                                        streak = documentSnapshot.getLong("streak").intValue();

                                        try {
                                            updateButtonStates(streak, lastClaimDate);
                                        } catch (ParseException e) {
                                            throw new RuntimeException(e);
                                        }
                                        activateButtons(adsWatched, rewarded50, rewarded100);
                                    });

                                } else {
                                    Toast.makeText(MoreOffer.this, "Please reopen the app!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        // Opens a store listing through an ACTION_VIEW intent. Both milestone buttons open the
        // same listing when they have nothing to collect.
        binding.btnDownload.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.beldeno.captchaz"));
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        // The two rotations of 300 ms are built first, then onBackPressed finishes the screen, and
        // then the animators start together.
        binding.closeBtn.setOnClickListener(view -> {
            ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(binding.vector, "rotation", 0f, 45f);
            rotationAnimator.setDuration(300); // Set the duration of the animation in milliseconds

            ObjectAnimator rotationAnimator2 = ObjectAnimator.ofFloat(binding.closeBtn, "rotation", 0f, 90f);
            rotationAnimator2.setDuration(300); // Set the duration of the animation in milliseconds

            onBackPressed();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(rotationAnimator);
            animatorSet.playTogether(rotationAnimator2);
            animatorSet.start();
        });

        // Seven separate reads of the same document are started here, one per card. Their
        // callbacks may run before or after the main read has set streak.
        checkAndSetButtonColor(1, binding.btnDay1);
        checkAndSetButtonColor(2, binding.btnDay2);
        checkAndSetButtonColor(3, binding.btnDay3);
        checkAndSetButtonColor(4, binding.btnDay4);
        checkAndSetButtonColor(5, binding.btnDay5);
        checkAndSetButtonColor(6, binding.btnDay6);
        checkAndSetButtonColor(7, binding.btnDay7);

        // Each card passes its own day number, which handleClick compares with the static streak.
        binding.btnDay1.setOnClickListener(v -> handleClick(1, binding.btnDay1));
        binding.btnDay2.setOnClickListener(v -> handleClick(2, binding.btnDay2));
        binding.btnDay3.setOnClickListener(v -> handleClick(3, binding.btnDay3));
        binding.btnDay4.setOnClickListener(v -> handleClick(4, binding.btnDay4));
        binding.btnDay5.setOnClickListener(v -> handleClick(5, binding.btnDay5));
        binding.btnDay6.setOnClickListener(v -> handleClick(6, binding.btnDay6));
        binding.btnDay7.setOnClickListener(v -> handleClick(7, binding.btnDay7));

    }

    /**
     * Decides which day card is enabled. With no stored claim date, day 1 opens. If the last claim
     * was the previous calendar day, only the card equal to streak opens. If it was two or more
     * days back, the streak is reset. If the claim was today, no branch runs, so days 2 to 7 stay
     * disabled and day 1 opens only when streak is 1.
     */
    private void updateButtonStates(int streak, String lastClaimDate) throws ParseException {

        // Uses the same pattern and locale as getCurrentDay, so stored dates parse back.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        if(this.streak != 1){
            binding.btnDay1.setEnabled(false);
        }

        if (lastClaimDate == null) {
            binding.btnDay1.setEnabled(true);
        } else  {
            Date dateLastClaimed = dateFormat.parse(lastClaimDate);
            // Formatting and then re-parsing drops the time of day. Both values become midnights,
            // and the dates compare by calendar day.
            Date dateToday = dateFormat.parse(dateFormat.format(currentDate));

            // The gap is rounded, not truncated, so a 23- or 25-hour day still counts as 1. For
            // example, yesterday gives 86 400 000 / 86 400 000.0 = 1, which passes. Three days
            // back gives 3 and falls to the reset branch.
            if(dateToday.after(dateLastClaimed) && dateToday.compareTo(dateLastClaimed) > 0 && Math.round((dateToday.getTime() - dateLastClaimed.getTime()) / 86_400_000.0) < 2) {
                if(this.streak != 1){
                    binding.btnDay1.setEnabled(false);
                }
                binding.btnDay2.setEnabled(streak == 2);
                binding.btnDay3.setEnabled(streak == 3);
                binding.btnDay4.setEnabled(streak == 4);
                binding.btnDay5.setEnabled(streak == 5);
                binding.btnDay6.setEnabled(streak == 6);
                binding.btnDay7.setEnabled(streak == 7);
            } else if (dateToday.after(dateLastClaimed)) {
                // A missed day breaks the streak: it starts again at day 1.
                this.streak = 1;
                // Writes streak 1 and replaces the whole claimedRewards map with seven false
                // entries.
                userRef.update("streak", 1, "claimedRewards", getDefaultClaimedRewards());
                binding.btnDay1.setEnabled(true);
            }
        }
    }

    /**
     * Colors one card from a fresh read. A claimed day gets btn_success. Otherwise, once the
     * 100-ad reward is collected, the card equal to streak gets claim_back.
     */
    private void checkAndSetButtonColor(int day, CardView button) {
        userRef.get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                DocumentSnapshot document = task.getResult();
                if (document != null && document.exists()) {
                    Map<String, Boolean> claimedRewards = (Map<String, Boolean>) document.get("claimedRewards");
                    if (claimedRewards != null && claimedRewards.containsKey("day" + day) && claimedRewards.get("day" + day)) {
                        button.setBackgroundResource(R.drawable.btn_success);
                    } else if (rewarded100 && day == streak) {
                        button.setBackgroundResource(R.drawable.claim_back);
                    }
                    // streak goes above 7 only after the day-7 claim writes 7 + 1 = 8. Then day7
                    // must be present in the map, and every one of the seven callbacks sends the
                    // same reset.
                    if (streak > 7 && claimedRewards.get("day7")) {
                        userRef.update("streak", 1, "claimedRewards", getDefaultClaimedRewards());
                    }
                }
            }
        });
    }
    /**
     * A new map on each call, so every reset writes all seven days as unclaimed.
     */
    private Map<String, Boolean> getDefaultClaimedRewards() {
        Map<String, Boolean> defaultClaimedRewards = new HashMap<>();
        defaultClaimedRewards.put("day1", false);
        defaultClaimedRewards.put("day2", false);
        defaultClaimedRewards.put("day3", false);
        defaultClaimedRewards.put("day4", false);
        defaultClaimedRewards.put("day5", false);
        defaultClaimedRewards.put("day6", false);
        defaultClaimedRewards.put("day7", false);
        return defaultClaimedRewards;
    }


    /**
     * A claim needs three things: the 100-ad reward collected, a dayN key in the stored map, and
     * day equal to the static streak. Any other tap resets the streak to 1, clears all claims and
     * marks day 1 with claim_back.
     */
    private void handleClick(int day, CardView button) {
        userRef.get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                DocumentSnapshot document = task.getResult();
                if (document != null && document.exists()) {
                    Map<String, Boolean> claimedRewards = (Map<String, Boolean>) document.get("claimedRewards");
                    if (rewarded100 && claimedRewards != null && claimedRewards.containsKey("day" + day) && day == streak) {
                        // One update writes today's date, marks this day true and advances streak.
                        // The static streak keeps its old value, so the branches below pick the
                        // reward for the day just claimed.
                        userRef.update(LAST_CLAIM_DATE_FIELD, getCurrentDay(), "claimedRewards." + "day" + day, true, "streak", (streak + 1));
                        // Rewards by day: 1 gives 100 coins, 2 gives 10 diamonds, 3 gives 200
                        // coins, 4 gives 20 diamonds, and 6 gives 50 diamonds. Days 5 and 7 are
                        // handled below through the callable.
                        if (streak == 1 && rewarded100) {
                            parade();
                            Toast.makeText(MoreOffer.this, "100 Coins Added!", Toast.LENGTH_SHORT).show();
                            userRef.update("totalCoin", FieldValue.increment(100));
                        } else if (streak == 2 && rewarded100) {
                            parade();
                            Toast.makeText(MoreOffer.this, "10 Diamonds Added!", Toast.LENGTH_SHORT).show();
                            userRef.update("totalDiamond", FieldValue.increment(10));
                        } else if (streak == 3 && rewarded100) {
                            parade();
                            Toast.makeText(MoreOffer.this, "200 Coins Added!", Toast.LENGTH_SHORT).show();
                            userRef.update("totalCoin", FieldValue.increment(200));
                        } else if (streak == 4 && rewarded100) {
                            parade();
                            Toast.makeText(MoreOffer.this, "20 Diamonds Added!", Toast.LENGTH_SHORT).show();
                            userRef.update("totalDiamond", FieldValue.increment(20));
                        } else if (streak == 6 && rewarded100) {
                            parade();
                            Toast.makeText(MoreOffer.this, "50 Diamonds Added!", Toast.LENGTH_SHORT).show();
                            userRef.update("totalDiamond", FieldValue.increment(50));
                        }
                        // Day 7 uses the single burst and sends amount 5. Day 5 uses the parade
                        // and sends amount 1.
                        if (streak == 7 && rewarded100) {
                            explode();
                            rewardUser(5, null);
                        }
                        if (streak == 5 && rewarded100) {
                            parade();
                            rewardUser(1, null);
                        }
                        // The claimed card is marked and disabled at once, without waiting for the
                        // update to succeed.
                        button.setBackgroundResource(R.drawable.btn_success);
                        button.setEnabled(false);
                    } else {
                        userRef.update("streak", 1, "claimedRewards", getDefaultClaimedRewards());
                        binding.btnDay1.setBackgroundResource(R.drawable.claim_back);
                    }
                }
            }
        });
    }

    /**
     * Produces the yyyy-MM-dd string that updateButtonStates later parses as the last claim day.
     */
    private String getCurrentDay() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(currentDate);
    }

    /**
     * Wires each milestone button either to a one-time coin grant or to the store listing. For
     * example, 60 ads with neither reward collected make the first button grant coins and the
     * second open the listing. The Boolean parameters come from the primitive statics, so unboxing
     * them cannot meet null.
     */
    private void activateButtons(int adsWatchedCount, Boolean rewarded50, Boolean rewarded100) {

        // The coins and rewarded50 are set in one update, so the grant and the flag are stored
        // together. The button is disabled at once and re-enabled 60 000 ms later.
        if (adsWatchedCount >= 50 && !rewarded50) {
            binding.progressButton.setOnClickListener(v -> {
                binding.progressButton.setText("Collected ");
                binding.progressButton.setEnabled(false);
                Map<String, Object> updateMap = new HashMap<>();
                updateMap.put("totalCoin", FieldValue.increment(1000));
                updateMap.put(REWARDED_50_FIELD, true);
                userRef.update(updateMap).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Toast.makeText(MoreOffer.this, "Coins has been Added!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MoreOffer.this, "Error!", Toast.LENGTH_SHORT).show();
                    }
                });
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressButton.setEnabled(true);
                    }
                }, 60000);
            });
        } else {
            binding.progressButton.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.beldeno.captchaz"));
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            });
        }

        // The label reflects the stored flag whichever listener was attached above.
        if (rewarded50) {
            binding.progressButton.setText("Collected ");
        }
        if (rewarded100) {
            binding.progressButton2.setText("Collected ");
        }
        // Same pattern as the 50-ad milestone, with 2500 coins and rewarded100.
        if (adsWatchedCount >= 100 && !rewarded100) {
            binding.progressButton2.setOnClickListener(v -> {
                binding.progressButton2.setText("Collected ");
                binding.progressButton2.setEnabled(false);
                Map<String, Object> updateMap = new HashMap<>();
                updateMap.put("totalCoin", FieldValue.increment(2500));
                updateMap.put(REWARDED_100_FIELD, true);
                userRef.update(updateMap).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Toast.makeText(MoreOffer.this, "Coins has been Added!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MoreOffer.this, "Error!", Toast.LENGTH_SHORT).show();
                    }
                });
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressButton2.setEnabled(true);
                    }
                }, 60000);
            });
        } else {
            binding.progressButton2.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.beldeno.captchaz"));
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            });
        }
    }

    /**
     * Sends the amount and rewardedField (both callers pass null) to the rewardAdditionalUser
     * callable. On failure, the error message is shown as a toast and logged.
     */
    private void rewardUser(int totalAmount, String rewardedField) {
        Map<String, Object> data = new HashMap<>();
        data.put(TOTAL_AMOUNT_FIELD, totalAmount);
        data.put("rewardedField", rewardedField);
        functions
                .getHttpsCallable("rewardAdditionalUser")
                .call(data)
                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                    @Override
                    public void onSuccess(HttpsCallableResult httpsCallableResult) {
                        Map<String, Object> result = (Map<String, Object>) httpsCallableResult.getData();
                        String message = (String) result.get("message");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(MoreOffer.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.d("fun Err: ", e.getMessage());
                    }
                });
    }

    /**
     * Maps the ad count to a ClipDrawable level. The button background must be a LayerDrawable
     * with a ClipDrawable under android.R.id.progress, or the casts throw. For example, 30 ads
     * give level 6000, which is 60 percent filled.
     */
    private void updateButtonProgress(int progress) {
        Button progressButton = findViewById(R.id.progressButton);
        progress = Math.max(0, Math.min(50, progress));
        LayerDrawable layerDrawable = (LayerDrawable) progressButton.getBackground();
        ClipDrawable clipDrawable = (ClipDrawable) layerDrawable.findDrawableByLayerId(android.R.id.progress);
        // ClipDrawable levels run from 0 to 10000, so 50 ads fill the bar
        int clipLevel = progress * 200;
        clipDrawable.setLevel(clipLevel);
    }

    /**
     * Same as updateButtonProgress, but clamped to 100 with a factor of 100. For example, 30 ads
     * give level 3000, which is 30 percent filled.
     */
    private void updateButtonProgress2(int progress) {
        Button progressButton = findViewById(R.id.progressButton2);
        progress = Math.max(0, Math.min(100, progress));
        LayerDrawable layerDrawable = (LayerDrawable) progressButton.getBackground();
        ClipDrawable clipDrawable = (ClipDrawable) layerDrawable.findDrawableByLayerId(android.R.id.progress);
        // ClipDrawable levels run from 0 to 10000, so 100 ads fill the bar
        int clipLevel = progress * 100;
        clipDrawable.setLevel(clipLevel);
    }

    /**
     * One burst: up to 100 pieces within 100 ms from the horizontal centre, 30 percent down the
     * view, in every direction (spread 360) at speeds from 0 to 30.
     */
    public void explode() {
        EmitterConfig emitterConfig = new Emitter(100, TimeUnit.MILLISECONDS).max(100);
        konfettiView.start(
                new PartyFactory(emitterConfig)
                        .spread(360)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                        .setSpeedBetween(0f, 30f)
                        .position(new Position.Relative(0.5, 0.3))
                        .build()
        );
    }
    /**
     * Two streams share one emitter config of 30 pieces per second for 5 seconds. They start from
     * the left and right edges at 80 percent height, aimed at -45 and 225 degrees with a 30-degree
     * spread, so both point upward and inward.
     */
    public void parade() {
        EmitterConfig emitterConfig = new Emitter(5, TimeUnit.SECONDS).perSecond(30);
        konfettiView.start(
                new PartyFactory(emitterConfig)
                        .angle(-45)
                        .spread(30)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                        .setSpeedBetween(10f, 30f)
                        .position(new Position.Relative(0.0, 0.8))
                        .build(),
                new PartyFactory(emitterConfig)
                        .angle(225)
                        .spread(30)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                        .setSpeedBetween(10f, 30f)
                        .position(new Position.Relative(1.0, 0.8))
                        .build()
        );
    }
}
