// Stand-in for Cloud Functions for Firebase: calls go to the app's callables in
// CloudFunctions, run as the signed-in user against the Firestore stand-in.
package com.google.firebase.functions;

public class FirebaseFunctions {

    private static final FirebaseFunctions instance = new FirebaseFunctions();

    public static FirebaseFunctions getInstance() {
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
