// Stand-in for Cloud Firestore's document reference (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore db;
    private final String collection, id;

    DocumentReference(FirebaseFirestore db, String collection, String id) {
        this.db = db;
        this.collection = collection;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.later(() -> new DocumentSnapshot(id, db.read(collection, id)));
    }

    public Task<Void> set(Object data) {
        Map<String, Object> fields = (Map<String, Object>) FirebaseFirestore.copy(data);
        return FirebaseFirestore.later(() -> {
            db.write(collection, id, fields);
            return null;
        });
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            // An odd count of extra arguments ends in an ArrayIndexOutOfBoundsException here,
            // where Firestore rejects it with an IllegalArgumentException.
            fields.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(fields);
    }

    /** Each key is a field path: "claimedRewards.day3" sets day3 inside the claimedRewards map. */
    public Task<Void> update(Map<String, Object> fields) {
        Map<String, Object> changes = (Map<String, Object>) FirebaseFirestore.copy(fields);
        return FirebaseFirestore.later(() -> {
            Map<String, Object> data = db.read(collection, id);
            if (data == null) {
                throw new FirebaseFirestoreException("No document to update: " + collection + "/" + id);
            }
            for (Map.Entry<String, Object> change : changes.entrySet()) {
                String[] path = change.getKey().split("\\.");
                Map<String, Object> map = data;
                for (int i = 0; i < path.length - 1; i++) {
                    Object inner = map.get(path[i]);
                    if (!(inner instanceof Map)) {
                        inner = new HashMap<String, Object>();
                        map.put(path[i], inner);
                    }
                    map = (Map<String, Object>) inner;
                }
                Object value = change.getValue();
                if (value instanceof FieldValue) {
                    // Adds to old.longValue(), so a stored 2.5 plus 1 gives 3, where Firestore
                    // keeps a double result when either side is a double.
                    Number old = (Number) map.get(path[path.length - 1]);
                    value = (old == null ? 0L : old.longValue()) + ((FieldValue) value).delta;
                }
                map.put(path[path.length - 1], value);
            }
            db.write(collection, id, data);
            return null;
        });
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return db.listen(collection, id, listener);
    }
}
