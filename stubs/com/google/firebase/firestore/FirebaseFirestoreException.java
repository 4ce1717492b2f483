// Stand-in for Cloud Firestore's error (see FirebaseFirestore).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

    FirebaseFirestoreException(String message) {
        super(message);
    }
}
