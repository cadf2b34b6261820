package com.pelnevel.appanalyzer;

/**
 * A monitor event for the "event" report: what happened, in which group and at what level, its
 * two measured values and duration, and when it started and ended relative to its base time.
 * Values at or below -1 (fixState below 0) stand for "not measured".
 */
final class EventRecord {
    int id;
    String eventName;
    int sequence;
    String description;
    int category;
    double valueA = -1;
    double valueB = -1;
    long durationNanos = -1;
    int fixState = -1;
    long elapsedSinceStart;
    long baseTime;
    long startOffset;
    long endOffset;
    long timeoutNanos;
    boolean expired;
    int level;
    int groupId;
    boolean flagged;
}
