/*
 * Lists the signed-in user's withdrawals. onCreate shows two banners through the shared
 * Constant.applovin helper and binds an empty list to the RecyclerView adapter. It then queries
 * Withdrawals for documents whose uid matches the current user, converts each into a TrModel, and
 * refreshes the adapter once all are added. The close button leaves the screen with a fade. The
 * blank-state text stays visible unless at least one withdrawal comes back.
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

import com.beldeno.mathup.Adapters.TrAdapter;
import com.beldeno.mathup.Models.TrModel;
import com.beldeno.mathup.databinding.ActivityTrHistoryBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

/**
 * Withdrawal history: the signed-in user's withdrawals, as redeemFunction stores them.
 */
public class TrHistoryActivity extends AppCompatActivity {

    ActivityTrHistoryBinding binding;

    FirebaseUser auth;
    private TrAdapter adapter;
    private ArrayList<TrModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Set the ad unit ID
        Constant.applovin.setAdUnit("YOUR_BANNER_AD_UNIT_ID");

        // Show the banner ad
        Constant.applovin.showBanner(binding.bannerAdContainer);
        // Uses the helper that an earlier screen placed in Constant.applovin, with the banner unit
        // set just above; each container gets its own view.
        Constant.applovin.showBanner(binding.bannerAdContainer2);

        // The current user's uid is the only filter in the query below.
        auth = FirebaseAuth.getInstance().getCurrentUser();
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the vector view from 0 to 45 degrees; the close button turns 90 degrees
                // over the same 300 ms.
                ObjectAnimator iconRotationAnimator = ObjectAnimator.ofFloat(binding.vector, "rotation", 0f, 45f);
                iconRotationAnimator.setDuration(300); // Animation duration in milliseconds

                ObjectAnimator iconRotationAnimator2 = ObjectAnimator.ofFloat(binding.closeBtn, "rotation", 0f, 90f);
                iconRotationAnimator2.setDuration(300); // Animation duration in milliseconds

                // The screen is closed before the animation set below is started.
                onBackPressed();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                // Both animators go into one set and start at the same moment.
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(iconRotationAnimator);
                animatorSet.playTogether(iconRotationAnimator2);
                animatorSet.start();

            }
        });

        // The adapter holds this same list, so adding to it and then notifying the adapter updates
        // the rows.
        list = new ArrayList<>();
        adapter = new TrAdapter(this, list);
        binding.redeemRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.redeemRecy.setAdapter(adapter);

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // There is no ordering, so rows appear in the order the query returns them.
        db.collection("Withdrawals")
                .whereEqualTo("uid", auth.getUid())
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
                            list.add(document.toObject(TrModel.class));
                        }
                        // An empty result keeps txtBlank visible over the empty list.
                        if (!list.isEmpty()) {
                            binding.txtBlank.setVisibility(View.GONE);
                        }
                        // One refresh after the loop, not once per document.
                        adapter.notifyDataSetChanged();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // On failure the exception message is shown, and the list stays empty with
                        // the blank text visible.
                        Toast.makeText(TrHistoryActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
