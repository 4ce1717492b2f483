/*
 * Shows the signed-in user's reward history, newest first. All entries live in one RewardHistory
 * document whose id is the user's uid, and each field of it is a map describing one reward, with a
 * dateTime value. The fields are sorted by that value in descending order, and their maps are
 * appended to the list backing RewardHistoryAdapter. A missing document leaves the blank-state
 * text visible, while a failed read shows the error message.
 */
package com.beldeno.mathup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.mathup.Adapters.RewardHistoryAdapter;
import com.beldeno.mathup.databinding.ActivityRewardHistoryBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class RewardHistoryActivity extends AppCompatActivity {

    ActivityRewardHistoryBinding binding;

    FirebaseUser auth;
    private RewardHistoryAdapter adapter;
    /**
     * Each element is one reward entry's map. The adapter holds this same list, so it is filled in
     * place.
     */
    private List<Map<String, Object>> rewardHistoryList;

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Creates the shared ad helper for this screen before showing both banners.
        Constant.applovin = new Applovin(this);

        // Set the ad unit ID
        Constant.applovin.setAdUnit("YOUR_BANNER_AD_UNIT_ID");

        // Show the banner ad
        Constant.applovin.showBanner(binding.bannerAdContainer);
        Constant.applovin.showBanner(binding.bannerAdContainer2);

        // Must be non-null, since its uid is the id of the history document read below.
        auth = FirebaseAuth.getInstance().getCurrentUser();
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectAnimator iconRotationAnimator = ObjectAnimator.ofFloat(binding.vector, "rotation", 0f, 45f);
                iconRotationAnimator.setDuration(300); // Animation duration in milliseconds

                ObjectAnimator iconRotationAnimator2 = ObjectAnimator.ofFloat(binding.closeBtn, "rotation", 0f, 90f);
                iconRotationAnimator2.setDuration(300); // Animation duration in milliseconds

                // Back uses the default behaviour here, followed by a fade transition.
                onBackPressed();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(iconRotationAnimator);
                animatorSet.playTogether(iconRotationAnimator2);
                animatorSet.start();

            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        rewardHistoryList = new ArrayList<>();
        adapter = new RewardHistoryAdapter(rewardHistoryList);
        LinearLayoutManager layoutManager= new LinearLayoutManager(this);
        // Show the history as a vertical list
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("RewardHistory")
                .document(auth.getUid())
                .get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        if (documentSnapshot.exists()) {
                            // Retrieve the map data from Firestore
                            Map<String, Object> data = documentSnapshot.getData();
                            if (data != null) {
                                // Hidden whenever the document has data, even when that data has
                                // no fields.
                                binding.txtBlank.setVisibility(View.GONE);
                                // Sort the map data based on the "dateTime" field
                                List<Map.Entry<String, Object>> sortedEntries = new ArrayList<>(data.entrySet());
                                Collections.sort(sortedEntries, new Comparator<Map.Entry<String, Object>>() {
                                    @Override
                                    public int compare(Map.Entry<String, Object> o1, Map.Entry<String, Object> o2) {
                                        // Every field value must be a map with a non-null
                                        // dateTime, because the cast and toString need one. Values
                                        // are compared as strings, so the order follows time only
                                        // when all of them share one fixed-width format: 9 is
                                        // listed before 10 because the character 9 is greater than
                                        // 1.
                                        String dateTime1 = ((Map<String, Object>) o1.getValue()).get("dateTime").toString();
                                        String dateTime2 = ((Map<String, Object>) o2.getValue()).get("dateTime").toString();
                                        return dateTime2.compareTo(dateTime1); // Sort in descending order
                                    }
                                });

                                // Add the sorted data to the rewardHistoryList
                                for (Map.Entry<String, Object> entry : sortedEntries) {
                                    Map<String, Object> item = (Map<String, Object>) entry.getValue();
                                    // Appends after any existing items; the list is filled once
                                    // per onCreate.
                                    rewardHistoryList.add(item);
                                }

                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Shows the read exception's message and leaves the list empty.
                        Toast.makeText(RewardHistoryActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
