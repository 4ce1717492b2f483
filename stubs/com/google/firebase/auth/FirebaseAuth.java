// Stand-in for Firebase Authentication (a sign-in service): with no network, signing in
// signs in the account that the system properties mathup.uid, mathup.name and mathup.photo
// name, read anew at each sign-in, or a default local account; an empty mathup.photo gives
// an account without a photo.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /**
     * No sign-in screen opens and the provider is ignored, unlike Firebase.
     */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            currentUser = new FirebaseUser(
                    System.getProperty("mathup.uid", "LocalPlayer00000000000000001"),
                    System.getProperty("mathup.name", "Local Player"),
                    System.getProperty("mathup.photo", "android.resource://android/drawable/sym_def_app_icon"));
            source.setResult(new AuthResult(currentUser));
        });
        return source.getTask();
    }
}
