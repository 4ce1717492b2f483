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

    public Uri getPhotoUrl() {
        return Uri.parse(photoUrl);
    }
}
