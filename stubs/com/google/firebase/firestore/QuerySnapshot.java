// Stand-in for Cloud Firestore's query result (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

/**
 * Offers only isEmpty and iteration; Firestore's QuerySnapshot also has getDocuments, size and
 * document changes.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {

    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
