/*
 * Shows a screen of offer-wall cards, in random order, that open partner pages for the signed-in
 * user. onCreate sets up the banners and the close button, then starts a two-step background
 * check. GetPublicIpAsyncTask fetches the device's public IP, and its onPostExecute starts
 * ApiCallerAsyncTask with that IP. ApiCallerAsyncTask's onPostExecute reads the "result" score and
 * passes it to useApiResult, which closes the screen when the score is 0.995 or higher. The card
 * list is built in onCreate and is also read later by the close button's listener. The offer URLs
 * include the current user's uid.
 */
package com.beldeno.mathup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.beldeno.mathup.databinding.ActivityOfferBinding;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.pubscale.sdkone.offerwall.OfferWall;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OfferActivity extends AppCompatActivity {
    ActivityOfferBinding binding;
    /**
     * Read once in onCreate, and each web offer listener appends its uid to the URL.
     */
    FirebaseUser auth;
    /**
     * A field rather than a local because the close listener, registered before the list is built,
     * reads it when clicked; clicks can only come after onCreate has assigned it.
     */
    List<RelativeLayout> companyCards;
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    private MaxRewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        Constant.applovin=new Applovin(this);
        Constant.applovin.setAdUnit("YOUR_BANNER_AD_UNIT_ID");
        Constant.applovin.showBanner(binding.bannerAdContainer);
        Constant.applovin.showBanner(binding.bannerAdContainer2);

        auth = FirebaseAuth.getInstance().getCurrentUser();

        binding.closeBtn.setOnClickListener(v -> {
            ObjectAnimator rotationViewMax = ObjectAnimator.ofFloat(binding.vector, "rotation", 0, 45);
            rotationViewMax.setDuration(300);

            ObjectAnimator rotation = ObjectAnimator.ofFloat(binding.closeBtn, "rotation", 0, 90);
            rotation.setDuration(300);

            // Start the AnimatorSet
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(rotationViewMax);
            animatorSet.playTogether(rotation);
            animatorSet.start();
            // Indexed by card position, so the top card slides out over 800 ms and each card below
            // it is 100 ms faster. The seven entries cover the four cards.
            int[] delays = {800, 700, 600, 500, 400, 300, 200};

            for (int i = 0; i < companyCards.size(); i++) {
                Animation animation = AnimationUtils.loadAnimation(companyCards.get(i).getContext(), android.R.anim.slide_out_right);
                animation.setDuration(delays[i]);
                companyCards.get(i).startAnimation(animation);
            }
            // Leaves at once, while the slide-out animations are still running.
            onBackPressed();
        });


// Starts the IP lookup, which triggers the IP score check when it finishes.
new GetPublicIpAsyncTask().execute();

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(getResources().getColor(R.color.purple_200));
        // One CustomTabsIntent with a purple toolbar is shared by all three web offer listeners.
        CustomTabsIntent customTabsIntent = builder.build();

        RelativeLayout wallet = findViewById(R.id.wallet);

        RelativeLayout companyCard1 = findViewById(R.id.waOffer);
        RelativeLayout companyCard2 = findViewById(R.id.adOffer);
        RelativeLayout companyCard3 = findViewById(R.id.otOffer);
        RelativeLayout companyCard4 = findViewById(R.id.agOffer);
        // Add more company cards as needed

        // Create a list of company card RelativeLayouts
        companyCards = new ArrayList<>();
        companyCards.add(companyCard1);
        companyCards.add(companyCard2);
        companyCards.add(companyCard3);
        companyCards.add(companyCard4);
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
            // The first card gets no rule and sits at the top of wallet. Each later card is placed
            // below the one before it, using that card's id, with a top margin of 16dp.
            if (i > 0) {
                layoutParams.addRule(RelativeLayout.BELOW, companyCards.get(i - 1).getId());
                layoutParams.setMargins(0, dpToPx(marginDp), 0, 0);
            }

            // The card has already been removed by removeAllViews, so it is detached before
            // addView attaches it again with its new layout params.
            wallet.removeView(companyCard); // Remove the view from its current position
            companyCard.setLayoutParams(layoutParams); // Set the layout parameters
            wallet.addView(companyCard); // Add it back to the wallet RelativeLayout
        }
        // Durations for the slide-in grow by position, 200 ms for the top card and 500 ms for the
        // fourth, so the cards arrive one after another.
        int[] delays = {200, 300, 400, 500, 600, 700, 800};

        for (int i = 0; i < companyCards.size(); i++) {
            Animation animation = AnimationUtils.loadAnimation(companyCards.get(i).getContext(), android.R.anim.slide_in_left);
            animation.setDuration(delays[i]);
            companyCards.get(i).startAnimation(animation);
        }

        // Opens the Wannads wall with the API key and the user's uid as query parameters.
        binding.waOffer.setOnClickListener(v -> {
            String apiKey = "YOUR_WANNADS_API_KEY";
            String userId = ""+auth.getUid();
            String url = "https://earn.wannads.com/wall?apiKey=" + apiKey + "&userId=" + userId;
            customTabsIntent.launchUrl(this, Uri.parse(url));
        });
        binding.otOffer.setOnClickListener(v -> {

            // The Torox URL is built as base, then uid, then a slash and the sub id.
            String baseUrl = "https://torox.io/ifr/show/YOUR_TOROX_APP_ID/";
            String yourUserId = ""+auth.getUid();
            String subAff = "YOUR_TOROX_SUB_ID";

            String iframeUrl = baseUrl + yourUserId + "/" + subAff;
            customTabsIntent.launchUrl(this, Uri.parse(iframeUrl));
        });

        binding.agOffer.setOnClickListener(v -> {
            // Hands off to the OfferWall SDK, passing null as the second argument.
            OfferWall.launch(this, null);
        });
        binding.adOffer.setOnClickListener(v -> {
            // The uid is appended as subid1.
            String baseUrl = "https://asmwall.com/adwall/publisher/YOUR_PUBLISHER_ID/profile/YOUR_PROFILE_ID?subid1=";

            String transId = ""+auth.getUid();

            String url = baseUrl + transId;
            customTabsIntent.launchUrl(this, Uri.parse(url));
        });
    }
    /**
     * Converts dp to pixels by rounding dp times the screen density. For example, 16 dp at density
     * 2.75 is 44 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
    /**
     * Static, so it holds the last score string shared across every instance of this activity.
     */
    private static String apiResult;

    // Closes the screen when the proxy/VPN score is too high
    public void useApiResult(String apiResult) {
        // A score of "0.998" shows a toast and closes the screen; "0.5", null or "" leaves the
        // screen open.
        if (apiResult != null && !apiResult.isEmpty() && Double.parseDouble(apiResult) >= 0.995) {
            // High fraud score
            Toast.makeText(OfferActivity.this,"Please disable proxy/VPN!",Toast.LENGTH_SHORT).show();
            finish();
        }

    }
    private class GetPublicIpAsyncTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            // Stays "" when the response is not 200 or when reading or parsing fails, which tells
            // onPostExecute to skip the score check.
            String publicIP = "";

            try {
                // Sends a GET to ipify in JSON form and reads the "ip" field from the reply.
                URL url = new URL("https://api.ipify.org?format=json");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");

                int responseCode = connection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line;

                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    reader.close();

                    JSONObject jsonObject = new JSONObject(response.toString());
                    publicIP = jsonObject.getString("ip");
                    Log.d("PublicIPAddress", publicIP);
                } else {
                    Log.e("PublicIPAddress", "Failed to get public IP address. Response Code: " + responseCode);
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }

            // Runs on a background thread; the value is passed to onPostExecute on the main
            // thread.
            return publicIP;
        }

        @Override
        protected void onPostExecute(String userIP) {
            super.onPostExecute(userIP);

            // The second request starts only after an IP has been obtained, so the two calls run
            // in a fixed order.
            if (!userIP.isEmpty()) {
                // Valid IP address obtained, call the API
                new ApiCallerAsyncTask(userIP).execute();
            }
        }
    }


    private class ApiCallerAsyncTask extends AsyncTask<Void, Void, String> {

        private final String apiUrl;
        private final String userIP;

        public ApiCallerAsyncTask(String userIP) {
            this.userIP = userIP;
            // The score service URL is built with the IP and asks for JSON output.
            this.apiUrl = "https://check.getipintel.net/check.php?ip=" + userIP + "&format=json&flags=b&contact=support@contact.example";
        }

        @Override
        protected String doInBackground(Void... voids) {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(apiUrl)
                    .build();

            try {
                // A blocking call, which is allowed here because doInBackground runs off the main
                // thread.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    // Returns the raw body text on a 2xx response; a non-2xx response is closed
                    // and becomes null, as does an IOException.
                    return response.body().string();
                } else {
                    response.close();
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String apiResultString) {
            super.onPostExecute(apiResultString);

            // A null body (failed request) skips parsing, and the screen stays open.
            if (apiResultString != null) {
                try {
                    JSONObject jsonResponse = new JSONObject(apiResultString);
                    // Read the API response fields
                    String status = jsonResponse.optString("status");
                    // optString returns "" when "result" is missing, which useApiResult treats as
                    // no score.
                    apiResult = jsonResponse.optString("result");
                    String message = jsonResponse.optString("message");

                    // Pass the API result on
                    useApiResult(apiResult);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
