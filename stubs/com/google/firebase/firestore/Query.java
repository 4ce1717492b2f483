// Stand-in for Cloud Firestore's query (see FirebaseFirestore): documents come in id order
// unless ordered by a field; ordering by a field leaves out documents without it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String collection;
    private final Predicate<DocumentSnapshot> filter;
    private final Comparator<DocumentSnapshot> order;
    private final long limit;

    Query(FirebaseFirestore db, String collection, Predicate<DocumentSnapshot> filter,
          Comparator<DocumentSnapshot> order, long limit) {
        this.db = db;
        this.collection = collection;
        this.filter = filter;
        this.order = order;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        Object wanted = FirebaseFirestore.copy(value);
        return new Query(db, collection, filter.and(document -> {
            // Reads a top-level key only, unlike Firestore's dotted field paths.
            Object found = document.get(field);
            return found instanceof Number && wanted instanceof Number
                    ? ((Number) found).doubleValue() == ((Number) wanted).doubleValue()
                    : Objects.equals(found, wanted);
        }), order, limit);
    }

    public Query orderBy(String field, Direction direction) {
        Comparator<DocumentSnapshot> byField = (a, b) -> compare(a.get(field), b.get(field));
        byField = byField.thenComparing(DocumentSnapshot::getId);
        // Replaces any earlier order, where Firestore would keep it and use this field only to
        // break ties; the earlier field's filter still applies.
        return new Query(db, collection, filter.and(document -> document.get(field) != null),
                direction == Direction.DESCENDING ? byField.reversed() : byField, limit);
    }

    public Query limit(long limit) {
        return new Query(db, collection, filter, order, limit);
    }

    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.later(() -> {
            List<QueryDocumentSnapshot> found = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> entry : db.documents(collection).entrySet()) {
                found.add(new QueryDocumentSnapshot(entry.getKey(), db.read(collection, entry.getKey())));
            }
            Stream<QueryDocumentSnapshot> documents = found.stream().filter(filter);
            if (order != null) {
                documents = documents.sorted(order);
            }
            return new QuerySnapshot(documents.limit(limit).collect(Collectors.toList()));
        });
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        // Values of mixed kinds, such as a string and a number, go straight to compareTo here,
        // where Firestore ranks them by value type.
        return ((Comparable<Object>) a).compareTo(b);
    }
}
