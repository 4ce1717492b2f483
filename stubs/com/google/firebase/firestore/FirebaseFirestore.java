// Stand-in for Cloud Firestore (a server that can't be had here): one in-memory store per
// process. Values are stored and handed out as copies, whole numbers as Long and others as
// Double, a model object as its fields by name. Every task and snapshot event completes later
// on the main looper, never inside the call.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public class FirebaseFirestore {

    private static final FirebaseFirestore instance = new FirebaseFirestore();
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(this, name);
    }

    /** Server side, for the Functions stand-in: a copy of the document, or null. */
    public Map<String, Object> read(String collection, String id) {
        return (Map<String, Object>) copy(documents(collection).get(id));
    }

    /** Server side, for the Functions stand-in: stores a copy and tells the document's listeners. */
    public void write(String collection, String id, Map<String, Object> data) {
        documents(collection).put(id, (Map<String, Object>) copy(data));
        for (EventListener<DocumentSnapshot> listener : listeners.getOrDefault(collection + "/" + id, new ArrayList<>())) {
            notify(listener, collection, id);
        }
    }

    TreeMap<String, Map<String, Object>> documents(String collection) {
        return collections.computeIfAbsent(collection, name -> new TreeMap<>());
    }

    ListenerRegistration listen(String collection, String id, EventListener<DocumentSnapshot> listener) {
        listeners.computeIfAbsent(collection + "/" + id, key -> new ArrayList<>()).add(listener);
        notify(listener, collection, id);
        return () -> listeners.get(collection + "/" + id).remove(listener);
    }

    private void notify(EventListener<DocumentSnapshot> listener, String collection, String id) {
        DocumentSnapshot snapshot = new DocumentSnapshot(id, read(collection, id));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.get(collection + "/" + id).contains(listener)) {
                listener.onEvent(snapshot, null);
            }
        });
    }

    static <T> Task<T> later(Callable<T> operation) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(operation.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    static Object copy(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> map = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        // Anything else, such as a Date or a Timestamp, becomes a map of its fields here, where
        // Firestore stores those as timestamps.
        try {
            for (Field field : fields(value.getClass())) {
                map.putIfAbsent(field.getName(), copy(field.get(value)));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return map;
    }

    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Private fields count too, and annotations are ignored; Firestore's mapper uses
                // public fields and public getters and setters and honours annotations such as
                // @Exclude.
                if (!field.isSynthetic() && (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
