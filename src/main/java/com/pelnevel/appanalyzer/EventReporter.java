package com.pelnevel.appanalyzer;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The ended events waiting to be reported, newest first.
 */
final class EventReporter {
    boolean enabled = true;
    final Deque<TrackedEvent> eventQueue = new ArrayDeque<>();
}
