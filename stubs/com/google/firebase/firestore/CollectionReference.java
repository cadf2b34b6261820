package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/** Part of the Cloud Firestore stand-in: a collection of documents kept in memory. */
public class CollectionReference {
    private final String path;
    private final Map<String, DocumentReference> documents = new HashMap<>();

    CollectionReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Accepts any path, unlike Firestore, which throws for a path that does not name a document.
     */
    public synchronized DocumentReference document(String documentPath) {
        DocumentReference document = documents.get(documentPath);
        if (document == null) {
            document = new DocumentReference(path + "/" + documentPath);
            documents.put(documentPath, document);
        }
        return document;
    }
}
