/*
 * Receives the outcome of reporting a region's event, by region id.
 */
package com.evdenor.manager;

public interface PIORegionCompletionListener {
    void onRegionReported(String regionId, PIORegionEventType regionEventType, PIORegionException error);
}
