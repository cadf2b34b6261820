/*
 * Keeps three static lists of pending, sent and failed items; each getter returns the live list,
 * so all callers share and modify the same instances without any synchronization.
 */
package com.pelnevel.appanalyzer;

import java.util.ArrayList;

final class DataQueues {
    private static ArrayList<Object> sentQueue = new ArrayList<>();
    private static ArrayList<Object> failedQueue = new ArrayList<>();
    private static ArrayList<Object> pendingQueue = new ArrayList<>();

    public static ArrayList<Object> getFailedQueue() {
        return failedQueue;
    }

    public static ArrayList<Object> getPendingQueue() {
        return pendingQueue;
    }

    public static ArrayList<Object> getSentQueue() {
        return sentQueue;
    }
}
