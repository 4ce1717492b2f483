/*
 * Shows the signed-in user's wallet balances from their Firestore user document and lets them
 * request a withdrawal through a shared payment dialog. onCreate does all the wiring. A snapshot
 * listener keeps totalCoin, totalAmount, localCurrency and the spinner's amount choices current,
 * and each redeem button reconfigures the same Dialog and shows it. The dialog's redeem button
 * shows an ad first, then compares the spinner's selectedNumber with totalAmount before redeem
 * sends the request to a callable cloud function. The listener registered in onCreate is removed
 * in onDestroy.
 */
package com.beldeno.mathup;

import android.annotation.SuppressLint;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beldeno.mathup.Models.Users;
import com.beldeno.mathup.databinding.ActivityWalletBinding;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableReference;
import com.google.firebase.functions.HttpsCallableResult;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * The activity is its own spinner listener; the snapshot callback registers it, so onItemSelected
 * is what fills selectedNumber.
 */
public class WalletActivity extends AppCompatActivity
        implements AdapterView.OnItemSelectedListener {

    ArrayAdapter<Double> adapter;
    Button btnRedeem,btnCancel;
    EditText edtPaymentDetails,edtName,edtMobile;
    Spinner spinner;
    /**
     * Rebuilt on every snapshot from the user's country, and null until the first snapshot
     * arrives.
     */
    Double[] amounts;
    /**
     * Written only by onItemSelected and read by the redeem flow; it stays 0.0 until the spinner
     * reports a selection.
     */
    double selectedNumber;
    /**
     * Being static, user is shared at class level and outlives any single instance.
     */
    static Users user;
    /**
     * One dialog instance serves every withdrawal method; each redeem button rewrites its logo,
     * label, hint and input type before showing it.
     */
    Dialog dialog;
    private MaxInterstitialAd interstitialAd;
    private String localCurrency;
    Long totalCoin;
    /**
     * Refreshed by every snapshot, so the balance check in the ad callbacks uses the most recent
     * server value rather than the value at dialog time.
     */
    double totalAmount;
    TextView txtCharges;
    private MaxRewardedAd rewardedAd;
    ImageView withdLogo;
    TextView withdMethod;
    private int retryAttempt;
    @SuppressLint("SetTextI18n")
    ActivityWalletBinding binding;
    FirebaseUser auth;
    DocumentReference userRef;
    /**
     * Kept so onDestroy can detach the Firestore listener.
     */
    ListenerRegistration userListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View decorView = getWindow().getDecorView();
        // Lets the layout extend under the status bar, which is then made transparent so content
        // shows behind it.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Requests the in-app review flow every time this activity is created and launches it when
        // the request succeeds; the launch result is not acted on.
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(WalletActivity.this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                });
            }else {
                Exception e = task.getException();
                ReviewException reviewException = (ReviewException) e;
                reviewException.getErrorCode();
            }
        });
        // Replaces the shared static ad helper with one bound to this activity; the redeem
        // button's ad calls below go through this reference.
        Constant.applovin = new Applovin(this);
        Constant.applovin.createInterstitialAds(new String[]{"YOUR_INTERSTITIAL_AD_UNIT_ID_1","YOUR_INTERSTITIAL_AD_UNIT_ID_2","YOUR_INTERSTITIAL_AD_UNIT_ID_3"});
        Constant.applovin.createRewardedAds(new String[]{"YOUR_REWARDED_AD_UNIT_ID_1","YOUR_REWARDED_AD_UNIT_ID_2","YOUR_REWARDED_AD_UNIT_ID_3"});
        Constant.applovin.setAdUnit("YOUR_BANNER_AD_UNIT_ID");
        Constant.applovin.showBanner(binding.bannerAdContainer);
        Constant.applovin.showBanner(binding.bannerAdContainer2);
        // getUid is called on this without a null check, so a user must already be signed in when
        // this activity starts.
        auth = FirebaseAuth.getInstance().getCurrentUser();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        String userCollectionName = getResources().getString(R.string.user);
        // The user document's id is the auth uid, inside the collection named by the string
        // resource.
        userRef = db.collection(userCollectionName).document(auth.getUid());
        // Fires once with the current document and again on every change; when the snapshot is
        // null, for example on an error, nothing on screen is updated.
        userListener = userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                if (snapshot != null && snapshot.exists()) {
                    user = snapshot.toObject(Users.class);
                    if (user != null) {
                        totalCoin = user.getTotalCoin();
                        binding.totalCoins.setText(String.valueOf(totalCoin));
                        totalAmount = user.getTotalAmount();
                        // The "#" pattern drops trailing zeros and keeps at most two decimals, so
                        // 12.5 shows as "12.5" and 7.0 shows as "7".
                        DecimalFormat decimalFormat = new DecimalFormat("#.##");
                        String roundedAmount = decimalFormat.format(totalAmount);
                        binding.totalCoins2.setText(roundedAmount);
                        localCurrency = user.getCurrencySymbol();
                        binding.txtCurrency.setText(localCurrency);
                        Long totalDiamond = user.getTotalDiamond();
                        TextView totalDiamond_tv = findViewById(R.id.total_diamonds);
                        totalDiamond_tv.setText(String.valueOf(totalDiamond));
                        String doj = user.getCreationTime();
                        TextView doj_tv = findViewById(R.id.doj);
                        doj_tv.setText(doj);
                        // Shows only the first ten characters of the uid; substring throws if the
                        // uid is shorter than ten.
                        String uid = auth.getUid().substring(0,10);
                        TextView uid_tv = findViewById(R.id.uid);
                        uid_tv.setText(uid);
                        // The country code comes from a static on MainActivity. For "in" the two
                        // method cards with a minimum of 50 are revealed; otherwise the single
                        // card with a minimum of 5 is revealed. In both branches the first entry
                        // of amounts equals the minimum shown.
                        if ("in".equals(MainActivity.userCountry)) {
                            amounts = new Double[]{50d, 75d, 100d,150d, 200d, 300d};
                            binding.upiMinAmount.setText("Minimum: " + user.getCurrencySymbol() + " 50");
                            binding.cardView.setVisibility(View.VISIBLE);
                            binding.playMinAmount.setText("Minimum: " + user.getCurrencySymbol() + " 50");
                            binding.cardView4.setVisibility(View.VISIBLE);
                        } else {
                            amounts = new Double[]{5d,30d, 50d, 100d, 200d, 300d};
                            binding.paypalMinAmount.setText("Minimum: " + user.getCurrencySymbol() + " 5");
                            binding.cardView2.setVisibility(View.VISIBLE);
                        }
                        // spinner is assigned further down in onCreate, so this relies on it
                        // having been found before the first snapshot callback runs.
                        adapter = new ArrayAdapter<>(WalletActivity.this, android.R.layout.simple_spinner_item, amounts);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(adapter);
                        // Setting the adapter and listener typically makes the spinner report its
                        // initial position, so selectedNumber becomes the first amount, 50 or 5.
                        spinner.setOnItemSelectedListener(WalletActivity.this);
                    }
                }
            }
        });
        // With no profile photo the model is null and Glide shows the placeholder instead.
        String userPhoto = auth.getPhotoUrl() == null ? null : auth.getPhotoUrl().toString();
        Glide.with(this).load(userPhoto).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_foreground)).into(binding.userImage);

        // Animate views
        int[] animationDurations = {500, 600, 700, 700};
        View[] viewsToAnimate = {binding.wallet, binding.cardView, binding.cardView2, binding.cardView4};

        for (int i = 0; i < viewsToAnimate.length; i++) {
            Animation anim = AnimationUtils.loadAnimation(viewsToAnimate[i].getContext(), android.R.anim.slide_in_left);
            anim.setDuration(animationDurations[i]);
            viewsToAnimate[i].startAnimation(anim);
        }

        // Rotates the vector and close button, slides every card out with the durations reversed,
        // then goes back with a fade transition.
        binding.closeBtn.setOnClickListener(v -> {
            ObjectAnimator rotationAnimatorVector = ObjectAnimator.ofFloat(binding.vector, "rotation", 0f, 45f);
            rotationAnimatorVector.setDuration(500);

            ObjectAnimator rotationAnimatorCloseBtn = ObjectAnimator.ofFloat(binding.closeBtn, "rotation", 0f, 90f);
            rotationAnimatorCloseBtn.setDuration(500);

            AnimatorSet animatorSet = new AnimatorSet();
            // Each playTogether call adds one animator; start then runs both rotations at the same
            // time.
            animatorSet.playTogether(rotationAnimatorVector);
            animatorSet.playTogether(rotationAnimatorCloseBtn);
            animatorSet.start();

            // Animate views
            int[] animationDurationsClose = {800, 700, 600, 500};
            View[] viewsToAnimateClose = {binding.wallet, binding.cardView, binding.cardView2, binding.cardView4};

            for (int i = 0; i < viewsToAnimateClose.length; i++) {
                Animation anim = AnimationUtils.loadAnimation(viewsToAnimateClose[i].getContext(), android.R.anim.slide_out_right);
                anim.setDuration(animationDurationsClose[i]);
                viewsToAnimateClose[i].startAnimation(anim);
            }
            // Called right after the slide-out animations start, not after they end.
            WalletActivity.this.onBackPressed();
            WalletActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        // Built once per activity. Because it is not cancelable, it can only be closed by
        // btnCancel or by redeem.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.payment_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(false);
        }
        // These views belong to the dialog's layout, so they are looked up on the dialog rather
        // than on the activity.
        btnRedeem = dialog.findViewById(R.id.btnAllow);
        btnCancel = dialog.findViewById(R.id.btnDeny);
        edtPaymentDetails = dialog.findViewById(R.id.edtPaymentDetails);
        edtName = dialog.findViewById(R.id.edtName);
        edtMobile = dialog.findViewById(R.id.edtMobile);
        spinner = dialog.findViewById(R.id.edtAmount);
        withdLogo = dialog.findViewById(R.id.withdrawalMethodLogo);
        withdMethod = dialog.findViewById(R.id.withdrawalMethod);
        txtCharges = dialog.findViewById(R.id.txtCharges);
        binding.btnUpiRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // UPI setup: the logo gets 0 dp padding, which is (0 * density + 0.5) truncated,
                // i.e. 0 px.
                withdLogo.setImageResource(R.drawable.upi);
                final float scale = getResources().getDisplayMetrics().density;
                int padding = (int) (0 * scale + 0.5f);
                withdLogo.setPadding(padding, padding, padding, padding);
                withdMethod.setText("UPI");
                txtCharges.setText("Transaction may take upto 24 hours to complete.\nTransaction charges of 10% will be applied.\n E.g., For Rs.50 you'll get Rs.45");
                edtMobile.setVisibility(View.VISIBLE);
                edtPaymentDetails.setVisibility(View.VISIBLE);
                edtPaymentDetails.setHint("Enter your UPI number/ID");
                edtPaymentDetails.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                dialog.show();
            }
        });
        binding.btnPlayRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                withdLogo.setImageResource(R.drawable.sas);
                final float scale = getResources().getDisplayMetrics().density;
                // dp to px with rounding: at density 2.0, 11 dp gives 11 * 2.0 + 0.5 = 22.5,
                // truncated to 22 px of padding.
                int padding = (int) (11 * scale + 0.5f);
                withdLogo.setPadding(padding, padding, padding, padding);
                withdMethod.setText("Google Play");
                txtCharges.setText("Transaction may take upto 24 hours to complete.\nTransaction charges of 10% will be applied.\n E.g., For Rs.50 you'll get Rs.45");
                edtMobile.setVisibility(View.VISIBLE);
                edtPaymentDetails.setVisibility(View.VISIBLE);
                edtPaymentDetails.setHint("Email to receive voucher");
                edtPaymentDetails.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                dialog.show();
            }
        });
        // Unlike the other two handlers, this one leaves edtPaymentDetails' visibility as it
        // already is.
        binding.btnPaypalRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                withdLogo.setImageResource(R.drawable.paypal);
                final float scale = getResources().getDisplayMetrics().density;
                int padding = (int) (0 * scale + 0.5f);
                withdLogo.setPadding(padding, padding, padding, padding);
                withdMethod.setText("PayPal");
                txtCharges.setText("Transaction may take upto 24 hours to complete.\nTransaction charges of 10% will be applied.\n E.g., For Rs.50 you'll get Rs.45");
                edtMobile.setVisibility(View.VISIBLE);
                edtPaymentDetails.setHint("Enter your paypal email");
                edtPaymentDetails.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                dialog.show();
            }
        });

        // Dismissing keeps whatever was typed, so reopening the dialog for another method shows
        // the same text.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Only this field is watched, so typing in edtMobile alone does not re-run
        // updateButtonState.
        edtPaymentDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateButtonState();
            }
        });
        btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A coin flip picks either a rewarded or an interstitial ad; the balance check and
                // redeem run only from the ad listener's onComplete.
                Random random = new Random();
                boolean showRewardedAd = random.nextBoolean();
                if (showRewardedAd) {
                    Constant.applovin.loadRewardedAd(new Applovin.GlobalAdListener() {
                        @Override
                        public void onComplete() {
                            // Example: with 100 selected and a balance of 75.5, this fails and a
                            // toast is shown; with 50 selected it proceeds.
                            if (selectedNumber <= totalAmount) {
                                String withdrawalMethod = withdMethod.getText().toString();
                                redeem(withdrawalMethod);
                            } else {
                                Toast.makeText(WalletActivity.this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    Constant.applovin.loadInterstitialAd(new Applovin.GlobalAdListener() {
                        @Override
                        public void onComplete() {
                            if (selectedNumber <= totalAmount) {
                                String withdrawalMethod = withdMethod.getText().toString();
                                redeem(withdrawalMethod);
                            } else {
                                Toast.makeText(WalletActivity.this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
        binding.wall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(binding.vector, "rotation", 0f, -45f);
                rotationAnimator.setDuration(300);
                Intent intent = new Intent(WalletActivity.this, TrHistoryActivity.class);
                startActivity(intent);
                WalletActivity.this.overridePendingTransition(R.anim.backdrop, R.anim.fade_out);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(rotationAnimator);
                animatorSet.start();
            }
        });
    }
    /**
     * Enables redeem when either the payment details or the mobile field has text, and disables it
     * only when both are empty.
     */
    private void updateButtonState() {
        boolean isPaymentDetailsNotEmpty = !edtPaymentDetails.getText().toString().isEmpty();
        boolean isMobileNotEmpty = !edtMobile.getText().toString().isEmpty();
        if (isPaymentDetailsNotEmpty || isMobileNotEmpty) {
            btnRedeem.setEnabled(true);
        } else {
            btnRedeem.setEnabled(false);
        }
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
        // The adapter holds Double values, so the cast unboxes the chosen amount.
        selectedNumber = (double) adapterView.getItemAtPosition(pos);
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Closes the dialog first, then sends one request. The amount goes twice: as the number
     * finalWithAmount and as a string inside map. Every entry of map is a string, including status
     * "false" and a day-month-year date. The server's reply decides what the user is told.
     */
    private void redeem(String withdrawalMethod) {
        dialog.dismiss();
        double finalWithAmount = selectedNumber;
        String paymentDetails = edtPaymentDetails.getText().toString();
        String name = edtName.getText().toString();
        String mobile = edtMobile.getText().toString();
        String status = "false";
        Calendar calendar = Calendar.getInstance();
        // Formats with the device's default locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String date = dateFormat.format(calendar.getTime());
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("paymentDetails", paymentDetails);
        map.put("amount", String.valueOf(finalWithAmount));
        map.put("userCurrency", localCurrency);
        map.put("paymentMethod", withdrawalMethod);
        map.put("status", status);
        map.put("date", date);
        Map<String, Object> data = new HashMap<>();
        data.put("finalWithAmount", finalWithAmount);
        data.put("map", map);

        FirebaseFunctions functions = FirebaseFunctions.getInstance();
        HttpsCallableReference redeemFunction = functions.getHttpsCallable("redeemFunction");
        // The call runs asynchronously; both listeners only show a toast and do not change local
        // balances, which arrive through the snapshot listener.
        redeemFunction.call(data)
                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                    @Override
                    public void onSuccess(HttpsCallableResult result) {
                        // Assumes the function returns a map containing a string under "message".
                        Map<String, Object> resultData = (Map<String, Object>) result.getData();
                        String message = (String) resultData.get("message");
                        Toast.makeText(WalletActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Every failure shows the same generic text; the exception's details are
                        // not displayed.
                        Toast.makeText(WalletActivity.this, "Redeem Failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the Firestore listener so snapshot callbacks stop updating this activity's
        // views after it is destroyed.
        userListener.remove();
    }
}
