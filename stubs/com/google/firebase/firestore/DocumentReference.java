package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Cloud Firestore stand-in: one document's fields, kept in memory. A merging set
 * merges nested maps field by field, as Firestore does; a plain set replaces the document.
 */
public class DocumentReference {
    private final String path;
    private Map<String, Object> fields = new HashMap<>();

    DocumentReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Only maps are accepted and the task is already done, unlike Firestore, which also maps
     * custom objects and finishes after the write.
     */
    public Task<Void> set(Object data) {
        synchronized (this) {
            fields = new HashMap<>(asMap(data));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> set(Object data, SetOptions options) {
        synchronized (this) {
            if (options.isMerge()) {
                merge(fields, asMap(data));
            } else {
                fields = new HashMap<>(asMap(data));
            }
        }
        return Tasks.forResult(null);
    }

    /** The document's current fields (a copy). */
    public synchronized Map<String, Object> getData() {
        // Firestore's DocumentReference has no getData; it reads through get() and a snapshot.
        return new HashMap<>(fields);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object data) {
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Only maps are stored by this stand-in");
        }
        return (Map<String, Object>) data;
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            Object current = target.get(entry.getKey());
            if (current instanceof Map && entry.getValue() instanceof Map) {
                Map<String, Object> merged = new HashMap<>((Map<String, Object>) current);
                merge(merged, (Map<String, Object>) entry.getValue());
                target.put(entry.getKey(), merged);
            } else {
                target.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
