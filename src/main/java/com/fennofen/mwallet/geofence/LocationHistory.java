/*
 * Keeps a bounded, oldest-first queue of up to 100 Location fixes and derives speeds from them.
 * add drops the oldest fix when the queue is full. getCurrentSpeed compares the two newest fixes,
 * and the averageSpeedIn methods compare the newest fix with an older one found by walking back
 * through a time window. Speeds are metres divided by elapsed seconds, truncated to four decimals,
 * and fall back to 0 when fewer than two fixes exist.
 */
package com.fennofen.mwallet.geofence;

import android.location.Location;

import java.math.BigDecimal;
import java.util.LinkedList;

public class LocationHistory {
    private static final String TAG = "LocationHistory";
    private static final int CAPACITY = 100;
    private LinkedList<Location> historyList;


    public LocationHistory() {
        historyList = new LinkedList<>();
    }

    public void add(Location location) {
        // At exactly 100 entries the head is removed first, so the size never goes above 100.
        if (this.historyList.size() == CAPACITY) {
            remove();
        }
        this.historyList.add(location);
    }

    private void remove() {
        if (!this.historyList.isEmpty()) {
            this.historyList.remove();
        }
    }

    public float getCurrentSpeed() {
        if (historyList.size() > 1) {
            return calculateSpeed(getItem(historyList.size() - 1), getItem(historyList.size() - 2));
        } else {
            return 0;
        }

    }

    public float averageSpeedIn30s() {
        return averageSpeed(30);
    }

    public float averageSpeedIn60s() {
        return averageSpeed(60);
    }

    public float averageSpeedIn90s() {
        return averageSpeed(90);
    }

    public float averageSpeedIn120s() {
        return averageSpeed(120);
    }

    /**
     * Walks from the newest entry toward the head and stops at the first fix older than the
     * window. Example: fixes at 20, 40 and 50 s with a 30 s window give a threshold of 20 s. Since
     * 20 is not below 20, the loop runs out at index 1 and measures from 20 s to 50 s.
     */
    private float averageSpeed(int seconds) {
        Location lastElement, firstElementInRange = null;
        long eventTimeInMillis, rangeInMillis;
        rangeInMillis = seconds * 1000;
        if (historyList.size() < 2) {
            return 0;
        }

        lastElement = historyList.peekLast();
        eventTimeInMillis = lastElement.getTime();

        for (int i = historyList.size() - 1; i > 0; i--) {
            firstElementInRange = historyList.get(i);
            if(firstElementInRange.getTime()< eventTimeInMillis - rangeInMillis){
                break;
            }
        }
        return calculateSpeed(lastElement, firstElementInRange ) ;
    }

    private Location getItem(int i) {
        return this.historyList.get(i);
    }

    private float calculateSpeed(Location start, Location end) {
        // Elapsed time is start minus end, so start must be the newer fix for a positive speed.
        // Equal timestamps divide by zero and give infinity or NaN.
        float timeDiffInSecond = (start.getTime() - end.getTime()) / (float) 1000;
        float distance = start.distanceTo(end);
        float ms = distance / timeDiffInSecond;
        BigDecimal bd;
        try {
            // BigDecimal rejects NaN and infinite values with NumberFormatException, and that
            // exception is caught and turned into 0.
            bd = new BigDecimal(ms);
            // ROUND_DOWN truncates toward zero, so 1.23456 becomes 1.2345.
            bd = bd.setScale(4, BigDecimal.ROUND_DOWN);
        }catch(NumberFormatException ex){
            return 0;
        }
        return bd.floatValue();
    }
}
