/*
 * Shows a non-cancelable dialog where the signed-in user can enter another user's refer code
 * before going to the main screen. On creation it reads the user's own Firestore profile and keeps
 * its referCode, so the confirm handler can reject a self-referral. Confirm looks up the user
 * whose referCode equals the input. It passes that user's document id and the code to the
 * processRefereeNew callable function, then shows the message it returns. Both buttons end by
 * dismissing the dialog, starting MainActivity and finishing the host activity, so the later
 * result toasts use the application context captured in onAttach.
 */
package com.beldeno.mathup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.HashMap;
import java.util.Map;

public class ReferCodeDialogFragment extends DialogFragment {

    /**
     * Current user, which must be non-null when the dialog is built, because its uid is the id of
     * the profile document.
     */
    FirebaseUser auth;
    DocumentReference userRef;
    private EditText editTextReferCode;
    private Button buttonConfirm, buttonSkip;
    /**
     * oppositeId holds the document id of the last user matched by code. referCode is this user's
     * own code, and stays null until the profile read succeeds or when the field is absent.
     */
    String oppositeId, referCode;
    /**
     * Captured in onAttach so toasts from late Firestore and function callbacks do not depend on
     * the host activity, which has already been finished by then.
     */
    private Context applicationContext;
    TextView title;

    public static ReferCodeDialogFragment newInstance() {
        return new ReferCodeDialogFragment();
    }
    /**
     * Replaces the host activity with MainActivity. requireActivity throws once the fragment is
     * detached, so this is called directly from the click handlers while the dialog is still
     * attached.
     */
    private void openMainActivity() {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        applicationContext = context.getApplicationContext();
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.activity_refer_code_dialog_fragment);

        Window window = dialog.getWindow();
        if(window != null){
            // The transparent window background lets the layout's own shape show. The dialog is
            // made non-cancelable only when a window exists.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }

        FirebaseFunctions functions = FirebaseFunctions.getInstance();

        auth = FirebaseAuth.getInstance().getCurrentUser();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // The profile document id is the user's uid inside the collection named by the user string
        // resource; the confirm handler queries that same collection by code.
        userRef = db.collection(getResources().getString(R.string.user)).document(auth.getUid());
        // Asynchronous: until this completes referCode stays null, so a Confirm tap before then
        // cannot recognise the user's own code.
        userRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    if (document.exists()) {
                        referCode = document.getString("referCode");
                    }
                } else {
                    Toast.makeText(applicationContext, "Error fetching user data from Firestore: " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });


        editTextReferCode = dialog.findViewById(R.id.editTextReferCode);
        buttonConfirm = dialog.findViewById(R.id.buttonConfirm);
        buttonSkip = dialog.findViewById(R.id.buttonSkip);
        title = dialog.findViewById(R.id.top_title);

        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputCode = editTextReferCode.getText().toString();

                // Empty input only shows a hint, and the non-empty check below then skips all
                // further work, so the dialog stays open.
                if (TextUtils.isEmpty(inputCode)) {
                    Toast.makeText(requireActivity(), "Input valid refer code", Toast.LENGTH_SHORT).show();
                }


                if (!TextUtils.isEmpty(inputCode)) {

                    // Exact, case-sensitive comparison with the user's own code: if the own code
                    // is ABC12, typing ABC12 is rejected here while abc12 goes on to the query.
                    if (inputCode.equals(referCode)) {
                        Toast.makeText(requireActivity(), "You can't input your own refer code", Toast.LENGTH_SHORT).show();
                    }else{

                        // Finds every user document whose referCode equals the input. An empty
                        // result means no user owns the code.
                        FirebaseFirestore.getInstance().collection(getResources().getString(R.string.user))
                                .whereEqualTo("referCode", inputCode)
                                .get()
                                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                    @Override
                                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                        if (task.isSuccessful()) {
                                            if (task.getResult().isEmpty()) {
                                                Toast.makeText(applicationContext, "Wrong code", Toast.LENGTH_SHORT).show();
                                            }
                                            // Each user whose referCode matches the input
                                            for (QueryDocumentSnapshot document : task.getResult()) {
                                                // If several documents share the code, the function
                                                // is called once per document, and oppositeId ends
                                                // up holding the last id.
                                                oppositeId = document.getId();

                                                Map<String, Object> data = new HashMap<>();
                                                data.put("oppositeId", oppositeId);
                                                data.put("inputCode", inputCode);

                                                // The callable's result is cast to a map and its
                                                // message string is shown as is. Failures show the
                                                // exception message.
                                                functions.getHttpsCallable("processRefereeNew")
                                                        .call(data)
                                                        .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                                                            @Override
                                                            public void onSuccess(HttpsCallableResult result) {
                                                                Map<String, Object> resultData = (Map<String, Object>) result.getData();
                                                                String message = (String) resultData.get("message");
                                                                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
                                                            }
                                                        })
                                                        .addOnFailureListener(new OnFailureListener() {
                                                            @Override
                                                            public void onFailure(@NonNull Exception e) {
                                                                Toast.makeText(applicationContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                            }
                                                        });

                                            }
                                        } else {
                                            // Handle the query failure
                                            Toast.makeText(applicationContext, "Wrong code", Toast.LENGTH_SHORT).show();

                                        }
                                    }
                                });
                        // Dismissing and navigating run as soon as the query has been started,
                        // without waiting for it, so the query and function callbacks finish after
                        // the dialog is gone.
                        dismiss();
                        openMainActivity();
                    }
                }

            }
        });

        // Skip leaves without reading or writing any referral data.
        buttonSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle Skip button click
                dismiss();
                openMainActivity();
            }
        });

        return dialog;
    }

}
