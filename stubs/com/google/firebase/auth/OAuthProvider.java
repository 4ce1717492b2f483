// Stand-in for Firebase Authentication's sign-in provider (see FirebaseAuth).
package com.google.firebase.auth;

public class OAuthProvider {

    private OAuthProvider() {
    }

    /**
     * The provider id is ignored here, while Firebase signs in with that provider.
     */
    public static Builder newBuilder(String providerId) {
        return new Builder();
    }

    public static class Builder {

        public OAuthProvider build() {
            return new OAuthProvider();
        }
    }
}
