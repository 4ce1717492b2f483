// Stand-in for Cloud Firestore's document snapshot (see FirebaseFirestore): a copy of the
// document as it was read.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public boolean contains(String field) {
        return data != null && data.containsKey(field);
    }

    public Object get(String field) {
        // Reads top-level keys only, where Firestore takes a dotted name such as
        // "claimedRewards.day3" as a nested path, also in contains and the typed getters.
        return data == null ? null : data.get(field);
    }

    public Long getLong(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    /** Fills the class's fields by name through its no-argument constructor. */
    public <T> T toObject(Class<T> type) {
        if (data == null) {
            return null;
        }
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Field field : FirebaseFirestore.fields(type)) {
                Object value = data.get(field.getName());
                if (value != null) {
                    // Only numbers are converted; Firestore would also build nested classes from
                    // nested maps.
                    field.set(object, convert(value, field.getType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return value;
    }
}
