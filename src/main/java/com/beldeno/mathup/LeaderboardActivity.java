/*
 * Shows a leaderboard screen: it loads the top 30 users by totalCoin from Firestore, puts the
 * first three on the podium views, and hands the whole sorted list to an LbAdapter for the
 * RecyclerView. A CountDownTimer counts down to the next 12:00 in the Asia/Kolkata zone, and
 * updateTimer writes the remaining time into tvTimer once a second. onCreate sets up the ads, the
 * timer, the list and the close button, then starts the load. The Firestore result arrives later
 * in a callback, which fills the views, hides the shimmer and shows the list. onDestroy cancels
 * the timer.
 */
package com.beldeno.mathup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldeno.mathup.Adapters.LbAdapter;
import com.beldeno.mathup.Models.LbModel;
import com.beldeno.mathup.databinding.ActivityLeaderboardBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class LeaderboardActivity extends AppCompatActivity {
    /**
     * Collects the entries ranked fourth and lower while the podium loop runs; getLeaderboardList
     * clears it at the start of each load.
     */
    List<LbModel> model=new ArrayList<>();
    ActivityLeaderboardBinding binding;
    LbAdapter lbAdapter;
    /**
     * Kept as a field so that onDestroy can cancel it and stop ticks from writing into the views
     * after the screen is gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaderboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Replaces the shared Constant.applovin instance with one tied to this activity, and both
        // banner containers show ads through it.
        Constant.applovin=new Applovin(this);
        Constant.applovin.setAdUnit("YOUR_BANNER_AD_UNIT_ID");
        Constant.applovin.showBanner(binding.bannerAdContainer);
        Constant.applovin.showBanner(binding.bannerAdContainer2);

        long currentTimeMillis = System.currentTimeMillis();
        long targetTimeMillis = get12NoonDelhiTimeInMillis();
        // The result is positive because get12NoonDelhiTimeInMillis moves a target that has
        // already passed to the next day.
        long timeLeftInMillis = targetTimeMillis - currentTimeMillis;

        // Ticks every 1000 ms, and each tick reformats the remaining milliseconds into the timer
        // text.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                updateTimer(millisUntilFinished);
            }

            // Writes "00 : 00 : 00" when the count reaches zero.
            public void onFinish() {
                // Countdown has finished
                updateTimer(0);
            }
        }.start();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(layoutManager);
        binding.closeBtn.setOnClickListener(v -> {
            ObjectAnimator rotation = ObjectAnimator.ofFloat(binding.closeBtn, "rotation", 0, 90);
            rotation.setDuration(300);
            onBackPressed();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(rotation);
            animatorSet.start();
        });
        // Runs after the layout manager is set, so the adapter that the callback creates can lay
        // out its rows right away.
        getLeaderboardList();
    }
    /**
     * Queries asynchronously and returns at once; all the view updates happen inside the
     * completion listener on the main thread.
     */
    private void getLeaderboardList() {
        model.clear();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // The collection name comes from a string resource, and the query asks for at most 30
        // documents in descending totalCoin order.
        db.collection(getResources().getString(R.string.user))
                .orderBy("totalCoin", Query.Direction.DESCENDING)
                .limit(30) // Limit the results to 30 documents
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // On failure only a toast is shown, so the shimmer keeps running and the
                        // list stays hidden.
                        if (task.isSuccessful()) {
                            List<LbModel> list = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                LbModel lbModel = document.toObject(LbModel.class);
                                list.add(lbModel); // Add each object to the list
                            }

                            // Sort the list in descending order
                            Collections.sort(list, new Comparator<LbModel>() {
                                public int compare(LbModel p1, LbModel p2) {
                                    return Long.compare(p2.getTotalCoin(), p1.getTotalCoin());                                }
                            });
                            // The adapter gets the full list, including the three podium entries.
                            lbAdapter=new LbAdapter(list,LeaderboardActivity.this);
                            binding.list.setAdapter(lbAdapter);
                            List<LbModel> topThree=new ArrayList<>();
                            for(int i=0;i<list.size();i++){
                                LbModel lbModel=list.get(i);
                                // The callback can arrive after the activity has been destroyed,
                                // and Glide refuses loads for a destroyed activity, so a destroyed
                                // screen skips the view updates.
                                if (!isDestroyed()) {
                                    // Index 0 is the highest score. With only two results, only
                                    // the first and second podium slots are filled and the third
                                    // keeps its layout defaults.
                                    if(i==0){
                                        Glide.with(LeaderboardActivity.this)
                                                .load(lbModel.getProfile())
                                                .apply(new RequestOptions()
                                                        .placeholder(R.mipmap.ic_launcher_foreground))
                                                .into(binding.leaderOneImg);
                                        binding.text1.setText(lbModel.getName());
                                        binding.points1.setText(String.valueOf(lbModel.getTotalCoin()));
                                        topThree.add(lbModel);
                                    }
                                    else if(i==1){
                                        Glide.with(LeaderboardActivity.this)
                                                .load(lbModel.getProfile())
                                                .apply(new RequestOptions()
                                                        .placeholder(R.mipmap.ic_launcher_foreground))
                                                .into(binding.leaderTwoImg);
                                        binding.text2.setText(lbModel.getName());
                                        binding.points2.setText(String.valueOf(lbModel.getTotalCoin()));
                                        topThree.add(lbModel);
                                    }
                                    else if(i==2){
                                        Glide.with(LeaderboardActivity.this)
                                                .load(lbModel.getProfile())
                                                .apply(new RequestOptions()
                                                        .placeholder(R.mipmap.ic_launcher_foreground))
                                                .into(binding.leaderThreeImg);
                                        binding.text3.setText(lbModel.getName());
                                        binding.points3.setText(String.valueOf(lbModel.getTotalCoin()));
                                        topThree.add(lbModel);
                                    }
                                    else{
                                        // Entries from index 3 onward go only to model, not to the
                                        // podium.
                                        model.add(lbModel);
                                    }

                                }
                            }
                            list.removeAll(topThree);
                            // The shimmer is stopped and hidden and listt is shown only when the
                            // load succeeds, even when the result is empty.
                            binding.shimmer.hideShimmer();
                            binding.shimmer.stopShimmer();
                            binding.shimmer.setVisibility(View.GONE);

                            binding.listt.setVisibility(View.VISIBLE);

                        } else {
                            // Handle errors
                            Toast.makeText(LeaderboardActivity.this, "Error retrieving data", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    /**
     * The remaining time is split into whole hours, minutes and seconds. For example, 3,725,000 ms
     * gives 3725 s, which is 1 h, 2 min and 5 s, shown as "01 : 02 : 05". Hours are not wrapped at
     * 24.
     */
    private void updateTimer(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d : %02d : %02d", hours, minutes, remainingSeconds);
        binding.tvTimer.setText(timeLeftFormatted);
    }

    /**
     * Builds today's calendar with the time set to 12:00:00, switches its zone to Asia/Kolkata,
     * and returns the epoch milliseconds of that moment.
     */
    private long get12NoonDelhiTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        // Set the time zone to "Asia/Kolkata" to match Delhi time
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));

        // If the current time is past 12 noon Delhi time, add a day to the target time
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            // A target earlier than now is moved forward one day, so the countdown never starts
            // from a negative value.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return calendar.getTimeInMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so that updateTimer does not touch the binding after destruction.
        countDownTimer.cancel();
    }
}
