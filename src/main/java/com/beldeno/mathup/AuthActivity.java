/*
 * Routes by Firebase sign-in state. A user who is already signed in goes straight to MainActivity;
 * otherwise the button starts Google sign-in through FirebaseAuth. After sign-in, checkUser reads
 * the user's document by uid. An existing document opens MainActivity, and a missing one goes to
 * createUser. createUser picks an unused eight-character refer code, writes the Users document,
 * adds three more fields, and then shows the refer-code dialog.
 */
package com.beldeno.mathup;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beldeno.mathup.Models.Users;
import com.beldeno.mathup.databinding.ActivityAuthBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthProvider;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/**
 * The start: a signed-in user goes on to the home screen; otherwise Google sign-in, and a new
 * user gets a user document and the refer-code dialog.
 */
public class AuthActivity extends AppCompatActivity {

    ActivityAuthBinding binding;
    FirebaseAuth auth;
    CollectionReference reference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        auth = FirebaseAuth.getInstance();
        // The collection name comes from the string resource user, which MainActivity also reads.
        reference = FirebaseFirestore.getInstance().collection(getResources().getString(R.string.user));
        // The early return skips wiring the button for a signed-in user, and finish in
        // openMainActivity takes this screen off the back stack.
        if (auth.getCurrentUser() != null) {
            openMainActivity();
            return;
        }

        binding.btnGoogleLogin.setOnClickListener(v -> auth
                .startActivityForSignInWithProvider(this, OAuthProvider.newBuilder("google.com").build())
                .addOnSuccessListener(authResult -> checkUser(authResult.getUser()))
                .addOnFailureListener(e -> Toast.makeText(AuthActivity.this, "Sign in failed: " + e.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    /**
     * Only success is handled; a failed read leaves the user on this screen with no message.
     */
    private void checkUser(FirebaseUser user) {
        reference.document(user.getUid()).get().addOnSuccessListener(documentSnapshot -> {
            if (documentSnapshot.exists()) {
                openMainActivity();
            } else {
                createUser(user);
            }
        });
    }

    private void createUser(FirebaseUser user) {
        // Takes the first eight characters of a random UUID and upper-cases them. For example, a
        // UUID starting 3f2a9c1b gives 3F2A9C1B, so the code holds only 0-9 and A-F.
        String code = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        // A code another user already holds is drawn again.
        reference.whereEqualTo("referCode", code).get().addOnSuccessListener(taken -> {
            // Any match means the code is taken, so createUser runs again with a new code until a
            // free one is found.
            if (taken.iterator().hasNext()) {
                createUser(user);
                return;
            }
            // The default locale's country code, lower-cased: IN becomes in, which picks the rupee
            // symbol below; any other or empty code gets the dollar.
            String country = Locale.getDefault().getCountry().toLowerCase();
            // The wallet shows this as the date of joining, in the format of its withdrawals.
            String creationTime = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
            // 10 diamonds let a new user play 10 Easy quizzes.
            Users users = new Users(user.getDisplayName(), code, creationTime, 0L, 10L, 0L, 0, 0,
                    "in".equals(country) ? "₹" : "$", country);
            // set writes the model first, then update adds profile, uid and transactionCount; the
            // dialog appears only after both succeed. A missing photo URL is stored as null.
            reference.document(user.getUid()).set(users)
                    .onSuccessTask(unused -> reference.document(user.getUid()).update("profile",
                            user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString(), "uid", user.getUid(), "transactionCount", 0))
                    .addOnSuccessListener(unused -> ReferCodeDialogFragment.newInstance()
                            .show(getSupportFragmentManager(), "ReferCodeDialogFragment"));
        });
    }

    private void openMainActivity() {
        startActivity(new Intent(AuthActivity.this, MainActivity.class));
        finish();
    }
}
