// Stand-in for Cloud Functions for Firebase's callable reference (see FirebaseFunctions): a
// call completes later on the main looper, failing with the callable's refusal.
package com.google.firebase.functions;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class HttpsCallableReference {

    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        String uid = user == null ? null : user.getUid();
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(new HttpsCallableResult(CloudFunctions.run(name, uid, data)));
            } catch (Exception e) {
                // Any exception from the callable fails the task unchanged, unlike Firebase, which
                // reports call failures as FirebaseFunctionsException with a code.
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
