package com.pelnevel.appanalyzer;

/**
 * A satellite position fix for the "gnss" report. Unknown values are marked by infinities
 * (negative, but positive for speed); a fix count below 0 and a time of 0 are unknown too.
 */
final class GnssFix {
    int id;
    int fixCount = -1;
    long timeStamp;
    int satellitesUsed;
    int satellitesVisible;
    double latitude = Double.NEGATIVE_INFINITY;
    double longitude = Double.NEGATIVE_INFINITY;
    double altitude = Double.NEGATIVE_INFINITY;
    double speed = Double.POSITIVE_INFINITY;
    double bearing = Double.NEGATIVE_INFINITY;
    double accuracy = Double.NEGATIVE_INFINITY;
    double verticalAccuracy = Double.NEGATIVE_INFINITY;
    String source;
}
