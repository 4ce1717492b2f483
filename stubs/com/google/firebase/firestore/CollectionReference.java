// Stand-in for Cloud Firestore's collection reference (see FirebaseFirestore).
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore db, String collection) {
        super(db, collection, document -> true, null, Long.MAX_VALUE);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(db, collection, id);
    }
}
