// Stand-in for Firebase Authentication's signed-in user (see FirebaseAuth).
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {

    private final String uid, displayName, photoUrl;

    FirebaseUser(String uid, String displayName, String photoUrl) {
        this.uid = uid;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** Null for an account without a photo, named by an empty mathup.photo. */
    public Uri getPhotoUrl() {
        return photoUrl.isEmpty() ? null : Uri.parse(photoUrl);
    }
}
