package com.google.firebase.perf;

import java.util.Map;

/**
 * Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served here): an
 * object carrying string attributes.
 */
public interface FirebasePerformanceAttributable {
    void putAttribute(String attribute, String value);

    String getAttribute(String attribute);

    void removeAttribute(String attribute);

    Map<String, String> getAttributes();
}
