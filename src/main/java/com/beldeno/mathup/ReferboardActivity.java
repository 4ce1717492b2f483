/*
 * Lists the users referred by the signed-in user. onCreate loads the user's own profile document
 * to get referCode and currencySymbol. fetchDataFromFirebase then queries the same user collection
 * for documents whose referredBy equals that code, and maps each one to a RefModel shown by
 * RefAdapter. If the profile is missing or the read fails, a toast is shown and the activity
 * finishes. The two profile values sit in public static fields, so they outlive this activity and
 * are visible to any code that reads them.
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

import com.beldeno.mathup.Adapters.RefAdapter;
import com.beldeno.mathup.Models.RefModel;
import com.beldeno.mathup.databinding.ActivityReferboardBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class ReferboardActivity extends AppCompatActivity {

    ActivityReferboardBinding binding;
    RecyclerView recyclerView;
    RefAdapter refAdapter;
    DocumentReference reference;

    /**
     * Static, so each profile read overwrites the values seen process-wide. referCode must be set
     * before fetchDataFromFirebase runs, because the query filters on it.
     */
    public static String referCode, currencySymbol;

    /**
     * Backing list handed to RefAdapter; it is cleared and refilled in place so the adapter keeps
     * the same list object.
     */
    private List<RefModel> refList;
    FirebaseAuth auth;
    FirebaseUser user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon turns 45 degrees and the button 90 degrees over 300 ms, and the set
                // starts after onBackPressed has asked the activity to close.
                ObjectAnimator iconRotationAnimator = ObjectAnimator.ofFloat(binding.vector, "rotation", 0f, 45f);
                iconRotationAnimator.setDuration(300); // Animation duration in milliseconds

                ObjectAnimator iconRotationAnimator2 = ObjectAnimator.ofFloat(binding.closeBtn, "rotation", 0f, 90f);
                iconRotationAnimator2.setDuration(300); // Animation duration in milliseconds

                onBackPressed();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(iconRotationAnimator);
                animatorSet.playTogether(iconRotationAnimator2);
                animatorSet.start();

            }
        });


        // Uses the shared Constant.applovin instance without creating it, so one must already have
        // been assigned before this screen opens.
        Constant.applovin.setAdUnit("YOUR_BANNER_AD_UNIT_ID");
        // Show the banner ad
        Constant.applovin.showBanner(binding.bannerAdContainer);
        Constant.applovin.showBanner(binding.bannerAdContainer2);
        auth = FirebaseAuth.getInstance();
        user = auth.getCurrentUser();

        FirebaseFirestore db = FirebaseFirestore.getInstance();

        // getCurrentUser must be non-null here, because its uid picks the profile document.
        reference = db.collection(getResources().getString(R.string.user)).document(user.getUid());

        LinearLayoutManager layoutManager= new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        refList = new ArrayList<>();

        // The adapter is attached to an empty list first; the query callback fills the list later.
        refAdapter = new RefAdapter(this, refList);
        binding.recyclerView.setAdapter(refAdapter);

        reference.get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        if (documentSnapshot.exists()) {
                            // Retrieve data from the document
                            referCode = documentSnapshot.getString("referCode");
                            currencySymbol = documentSnapshot.getString("currencySymbol");

                            // Runs only once referCode is known, since the referral query depends
                            // on it.
                            fetchDataFromFirebase();
                        } else {
                            Toast.makeText(ReferboardActivity.this, "Data not found", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(ReferboardActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });

    }
    /**
     * Queries users whose referredBy field equals the static referCode, rebuilds refList from the
     * results and refreshes the adapter.
     */
    private void fetchDataFromFirebase() {
        CollectionReference collectionReference = FirebaseFirestore.getInstance()
                .collection(getResources().getString(R.string.user));

        Query q = collectionReference.whereEqualTo("referredBy", referCode);

        q.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                // Clear the existing list before adding new data
                if(refList == null){
                    // refList is already created in onCreate, so this branch is a guard; clearing
                    // keeps repeated calls from duplicating rows.
                    refList = new ArrayList<>();
                }else{
                    refList.clear();
                }

                // Convert each QueryDocumentSnapshot to RefModel object
                for (QueryDocumentSnapshot document : queryDocumentSnapshots) {

                    RefModel refsModel = document.toObject(RefModel.class);
                    if (document.getId() != null) {
                        // The empty-state text is hidden as soon as one document is added, and
                        // stays visible when the query returns nothing.
                        binding.txtBlank.setVisibility(View.GONE);
                        refList.add(refsModel);
                    }
                }

                // Notify the adapter about the changes in the data
                refAdapter.notifyDataSetChanged();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // On failure the list keeps whatever it showed before.
                Toast.makeText(ReferboardActivity.this, "Error fetching data", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
