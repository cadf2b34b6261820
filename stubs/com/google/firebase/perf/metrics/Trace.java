package com.google.firebase.perf.metrics;

import com.google.firebase.perf.FirebasePerformanceAttributable;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionAwareObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Performance's Trace: a named span of time with counters and attributes.
 * Nothing is sent anywhere; the trace keeps its start and end times, metrics, attributes and the
 * sessions it ran in, for whoever holds it.
 */
public class Trace implements FirebasePerformanceAttributable, SessionAwareObject {
    private final String name;
    private final Map<String, Long> counters = new HashMap<>();
    private final Map<String, String> attributes = new HashMap<>();
    private final List<PerfSession> sessions = new ArrayList<>();
    private long startNanos = -1L;
    private long endNanos = -1L;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public String getName() {
        return name;
    }

    /** Starts the trace; a second start is ignored. */
    public void start() {
        if (!hasStarted()) {
            startNanos = System.nanoTime();
        }
    }

    /** Stops a running trace; stopping one that never started or already stopped is ignored. */
    public void stop() {
        if (hasStarted() && !isStopped()) {
            endNanos = System.nanoTime();
        }
    }

    public boolean hasStarted() {
        return startNanos != -1L;
    }

    public boolean isStopped() {
        return endNanos != -1L;
    }

    /** Time between start and stop (or now, while running), in microseconds; 0 before start. */
    public long getDurationMicros() {
        if (!hasStarted()) {
            return 0L;
        }
        return ((isStopped() ? endNanos : System.nanoTime()) - startNanos) / 1000L;
    }

    public void incrementMetric(String metricName, long incrementBy) {
        Long current = counters.get(metricName);
        counters.put(metricName, (current == null ? 0L : current) + incrementBy);
    }

    public void putMetric(String metricName, long value) {
        counters.put(metricName, value);
    }

    public long getLongMetric(String metricName) {
        Long value = counters.get(metricName);
        return value == null ? 0L : value;
    }

    @Override
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    @Override
    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    @Override
    public void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }

    @Override
    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    @Override
    public void updateSession(PerfSession session) {
        if (session != null && hasStarted() && !isStopped()) {
            sessions.add(session);
        }
    }

    public List<PerfSession> getSessions() {
        return Collections.unmodifiableList(sessions);
    }
}
