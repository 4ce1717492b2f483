// Stand-in for Cloud Firestore's field value sentinels (see FirebaseFirestore): increment only,
// which an update adds to the stored whole number, a missing field counting as 0.
package com.google.firebase.firestore;

public class FieldValue {

    final long delta;

    private FieldValue(long delta) {
        this.delta = delta;
    }

    public static FieldValue increment(long delta) {
        return new FieldValue(delta);
    }
}
