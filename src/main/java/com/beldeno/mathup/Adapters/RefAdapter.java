/*
 * Shows the users listed as referrals, one item_user row each with avatar, name and a claim
 * button, and turns a tap on that button into a call to the updateReferrerAmount callable cloud
 * function. The button's label and claim data come from static state on MainActivity (country) and
 * ReferboardActivity (currency symbol and the current user's refer code), so those must be set
 * before rows bind. The button gets the success style only when the row's referredBy matches the
 * current refer code and the friend has at least one transaction.
 */
package com.beldeno.mathup.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.mathup.MainActivity;
import com.beldeno.mathup.Models.RefModel;
import com.beldeno.mathup.R;
import com.beldeno.mathup.ReferboardActivity;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefAdapter extends RecyclerView.Adapter<RefAdapter.ViewHolder> {
    List<RefModel> refList;
    Context context;

    /**
     * Argument order is context first, then the list.
     */
    public RefAdapter(Context context, List<RefModel> refList) {
        this.context = context;
        this.refList = refList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate layout for your item_user.xml
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.slide_in_left);
        // Values are copied into locals so the click listener below can capture them; they reflect
        // the model as it was at bind time.
        RefModel user = refList.get(position);

        String uid = user.getUid();
        String name = user.getName();
        String profileUrl = user.getProfile();
        String referredBy=user.getReferredBy();
        int transactionCount= user.getTransactionCount();

        // The check is exact and case-sensitive: only "in" gets the 20 amount, while any other
        // value, including null, gets 0.24; putting the literal first keeps a null country from
        // throwing.
        if ("in".equals(MainActivity.userCountry)){
            holder.claimRewardButton.setText("Claim "+ReferboardActivity.currencySymbol+"20");
        }else {
             holder.claimRewardButton.setText("Claim "+ReferboardActivity.currencySymbol+"0.24");
        }

        // Load the profile image using Glide
        Glide.with(holder.itemView.getContext())
                .load(profileUrl)
                .into(holder.profileImageView);

        // Set name
        holder.userNameTextView.setText(name);

        holder.itemView.startAnimation(animation);
        // Both conditions must hold for the success background, so a row with transactions but a
        // different referredBy still shows the plain button.
        if(referredBy.equals(ReferboardActivity.referCode) && transactionCount>0){
            holder.claimRewardButton.setBackgroundResource(R.drawable.btn_success);
        }else {
            holder.claimRewardButton.setBackgroundResource(R.drawable.button);
        }

        // Claim the referral reward once the friend has made a transaction
        holder.claimRewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the transaction count is checked before sending; the server function
                // receives the friend's uid and this user's refer code and reports its outcome as
                // a message.
                if (transactionCount>0) {
                    // Prepare the data to send to the updateReferrerAmount function
                    Map<String, Object> data = new HashMap<>();
                    data.put("oppositeId", uid);  // Opposite user ID
                    data.put("referCode",ReferboardActivity.referCode);  // The referral code for the current user

                    FirebaseFunctions functions = FirebaseFunctions.getInstance();
                    FirebaseAuth mAuth = FirebaseAuth.getInstance();

                    // Check if the user is authenticated
                    FirebaseUser currentUser = mAuth.getCurrentUser();
                    // With no signed-in user the tap does nothing: no call and no toast.
                    if (currentUser != null) {

                        // The call is asynchronous; one of the two listeners below runs later on
                        // the main thread, after onClick has already returned.
                        functions.getHttpsCallable("updateReferrerAmount")
                                .call(data)
                                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                                    @Override
                                    public void onSuccess(@NonNull HttpsCallableResult httpsCallableResult) {
                                        // Get the result data as a Map
                                        Map<String, Object> result = (Map<String, Object>) httpsCallableResult.getData();
                                        // The response data must be a map holding a string under
                                        // "message"; that text is shown as it is.
                                        String successMessage = (String) result.get("message");

                                        // Display success message in a Toast
                                        Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show();
                                        // Changes only the current view; the next bind of this
                                        // holder resets the label to the Claim text chosen above.
                                        holder.claimRewardButton.setText("Claimed");
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        // Handle error and display failure message in a Toast
                                        String errorMessage = e.getMessage();
                                        // The exception's own message is shown directly to the
                                        // user.
                                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }
                }
                else {
                    // Shown when the friend's transaction count is zero, without contacting the
                    // server.
                    Toast.makeText(context, "Your friend "+user.getName()+" has not made first withdrawal!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return refList.size();
    }

    // ViewHolder for each item
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView profileImageView;
        TextView userNameTextView;
        Button claimRewardButton;

        /**
         * Caches the three child views once per inflated row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImageView = itemView.findViewById(R.id.profileImageView);
            userNameTextView = itemView.findViewById(R.id.userNameTextView);
            claimRewardButton = itemView.findViewById(R.id.claimRewardButton);
        }
    }
}
