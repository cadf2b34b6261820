package com.pelnevel.appanalyzer;

import android.content.ContentValues;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;

import com.pelnevel.appanalyzer.constants.ActionNames;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Records capacity measurements and reads them back from their files.
 */
final class CapacityRecorder {
    /**
     * Current session number for throughput measurement.
     */
    volatile int sessionNumber = 0;

    /**
     * Read lock for downlink data
     */
    private static final Lock downLock;
    /**
     * Read lock for uplink data
     */
    private static final Lock upLock;
    /**
     * Maximum size of measurements to be recorded
     */
    static long maxDownSize = 1280 * 1024 * 6L;
    /**
     * 1536 * 1024 = 1,572,864 for uplink; downlink is 1280 * 1024 * 6 = 7,864,320.
     */
    static long maxUpSize = 1536 * 1024L;

    /**
     * Context used to open the measurement files.
     */
    Context context;

    static {
        // Only the read locks are kept. Several threads can hold one read lock at a time.
        ReentrantReadWriteLock rwl = new ReentrantReadWriteLock();
        downLock = rwl.readLock();
        rwl.writeLock();
        ReentrantReadWriteLock rwlU = new ReentrantReadWriteLock();
        upLock = rwlU.readLock();
        rwlU.writeLock();
    }

    /**
     * Source of the total received and sent byte counts.
     */
    TrafficUsageTracker usageTracker;
    /**
     * Source of locations for the measurements
     */
    private LocationSource2 locationSource;
    /**
     * Broadcasts recorded measurements to its listeners.
     */
    private MeasurementBroadcaster resultListener;
    /**
     * DBWriter for storing throughput measurements to database
     */
    private DatabaseWriter dbWriter;

    /**
     * Constructor
     *
     * @param appContext     application context.
     * @param trafficTracker traffic usage tracker.
     */
    CapacityRecorder(Context appContext, TrafficUsageTracker trafficTracker,
                     LocationSource2 locationSource,
                     MeasurementBroadcaster resultListener,
                     DatabaseWriter dbWriter) {
        this.context = appContext;
        this.locationSource = locationSource;
        usageTracker = trafficTracker;
        this.resultListener = resultListener;
        this.dbWriter = dbWriter;
    }

    /**
     * Records a capacity measurement with current location and store it in database (and broadcast).
     *
     * @param fileName current capacity measurement's file name.
     * @param startTime of the measurement
     * @param elapsedTime since the beginning
     */
    void record(String fileName, int startTime, int elapsedTime) {
        CapacityMeasurement measurement;
        // Get location.
        double latitude, longitude, accuracy;

        // Use the last known location, if any.
        Location lastLocation = locationSource.getLastLocation();
        // Without a fix, latitude and longitude are 0 and accuracy -1 marks the missing location.
        if (lastLocation != null) {
            latitude = lastLocation.getLatitude();
            longitude = lastLocation.getLongitude();
            accuracy = lastLocation.getAccuracy();
        } else {
            latitude = longitude = 0;
            accuracy = -1;
        }

        // Any file name other than the downlink file counts as uplink.
        boolean isDown = fileName.equals("CapacityDownStats_v1.bin");
        long totalVolume = isDown ? usageTracker.getTotalRxBytes() : usageTracker.getTotalTxBytes();
        // Timestamp is the synced offset plus elapsedRealtime once TimeSync is synced, otherwise
        // the wall clock.
        measurement = new CapacityMeasurement(latitude, longitude, accuracy, startTime, elapsedTime, sessionNumber, totalVolume,
                ClockSync.synced ? ClockSync.offset + SystemClock.elapsedRealtime() : System.currentTimeMillis());
        // Direction code stored with the row: 0 for downlink, 1 for uplink.
        ContentValues values = DatabaseWriter.capacityValues(measurement, (short) (isDown ? 0 : 1));
        DatabaseWriter.PendingWrite request = dbWriter.new PendingWrite(values, "capacity_measurements");
        dbWriter.new InsertTask().execute(new DatabaseWriter.PendingWrite[]{request});
        // Broadcast if requested
        int action = isDown ? 101 : 102;
        MeasurementBroadcaster broadcaster = resultListener;
        // The bundle is built only when someone is listening.
        if (broadcaster.listeners.size() != 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(ActionNames.actionName(action), measurement);
            broadcaster.sendToMessengers(bundle, action);
        }
    }

    /**
     * Use binary search to find the block of data in the file corresponding to some measurement's earliest occurrence.
     *
     * @param reader        the open file to read the data from.
     * @param earliestStart - earliest time from which data is needed.
     */
    private static void seekToTime(RandomAccessFile reader, long earliestStart) throws IOException {
        // Records are fixed 52-byte blocks sorted by ascending timestamp. The file length is cast
        // to int.
        int T = (int) reader.length(); // length of the file

        int sI = 0; // lower bound index
        // A trailing partial block is ignored; 520 bytes gives indices 0 to 9. An empty file gives
        // -1, so the loop is skipped and the read starts at 0.
        int eI = (T / 52) - 1; // find the end's index of the reader

        while (sI < eI) {
            int m = sI + (eI - sI) / 2;
            reader.seek(m * 52);
            long t = CapacityMeasurement.readTotalBytes(reader);
            // The position found may still hold records at or before earliestStart;
            // readMeasurements drops those with its strict timestamp check.
            if (earliestStart < t) eI = m - 1; // go to lower half of data
            else if (earliestStart > t) sI = m + 1; // go to upper half of data
            else {
                // An exact match still gets excluded later, since only later timestamps are
                // summed.
                sI = m;
                break;
            }
        }

        reader.seek(sI * 52);
    }

    /**
     * Measures and filters data from files
     */
    private void readMeasurements(String fileName, Double latitude, Double longitude, Integer radius,
                                  long earliestStart,
                                  ValueHolder<Double> limitHolder,
                                  List<CapacityMeasurement> dataHolder) {
        // One object is reused for every read. List entries are copies, so they don't share it.
        CapacityMeasurement measurement = new CapacityMeasurement();
        // Read the measurement.
        Lock lock = fileName.equals("CapacityDownStats_v1.bin") ? downLock : upLock;
        // Taken before the file opens and released in finally on every path.
        lock.lock();
        try {
            RandomAccessFile reader = new RandomAccessFile(context.getFileStreamPath(fileName), "r");

            // Zero or a negative start reads the whole file from the beginning.
            if (earliestStart > 0)
                seekToTime(reader, earliestStart);

            // Sum up.
            long summedTime = 0;
            long summedBytes = 0;
            try {
                // The loop ends only when readFrom throws EOFException.
                while (true) {
                    measurement.readFrom(reader);
                    // don't evaluate throughput for before the given time
                    if (measurement.timestamp > earliestStart) {
                        // The location filter applies only when both coordinates are given. Radius
                        // must then be non-null, or unboxing throws and the catch below ends the
                        // read.
                        if (latitude != null && longitude != null) {
                            // check each measure point and evaluate only the ones in radius, when we aren't evaluating the whole area
                            if (!MonitorUtils.isWithinRange(latitude, longitude, measurement.latitude, measurement.longitude, radius)) {
                                continue;
                            }
                        }
                        // bytes is summed into summedTime and duration into summedBytes; the rate below reads them so.
                        summedTime += measurement.bytes;
                        summedBytes += measurement.duration;
                        // populate a list if wanted
                        if (dataHolder != null)
                            dataHolder.add(new CapacityMeasurement(measurement.latitude, measurement.longitude, measurement.accuracy, measurement.bytes, measurement.duration, measurement.netType, measurement.totalBytes, measurement.timestamp));
                    }
                }
            } catch (EOFException ex) {
                // Reached end of file.
            }
            // Limit = (time * 8) / (bytes / 1e6). For example, time 1000 and 2,000,000 bytes gives
            // 8000 / 2.0 = 4000. With no matching bytes the division by 0.0 gives Infinity, or NaN
            // if the time is also 0.
            reader.close();
            // fill in result limit if asked
            if (limitHolder != null)
                limitHolder.value = (summedTime << 3) / (summedBytes / 1E06);
        } catch (FileNotFoundException ex) {
            // No measurements yet.
        } catch (Exception ex) {
            // On any other error the holder keeps its initial value and the list keeps what was
            // added before the failure.
            ex.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Measures a limit from nearby results.
     *
     * @param fileName     file to calculate limit from.
     * @param latitude     of current the location.
     * @param longitude    of current the location.
     * @param radius       in meters.
     * @param earliestTime to use measurements from.
     * @return throughput calculated from the matching measurements.
     */
    final double throughput(String fileName, double latitude, double longitude, int radius, long earliestTime) {
        // Starting at 0.0 makes a missing file return 0.0.
        ValueHolder<Double> holder = new ValueHolder<>(0.0); // store calculated limit here
        // Coordinates are boxed here, so the location filter always applies.
        readMeasurements(fileName, latitude, longitude, radius, earliestTime, holder, null);
        return holder.value;
    }

    /**
     * Generates random measurement.
     */
    static CapacityMeasurement randomMeasurement(long maxPeriod, long currentTime, long currentSessionNumber) {
        double longitude = Math.random();
        double latitude = Math.random();
        // The start falls in [0, maxPeriod). Latitude lands in [60.5, 64.5) and longitude in
        // [24.5, 28.5).
        int startTime = (int) (maxPeriod * Math.random());
        boolean isDown = Math.random() < 0.5;
        return new CapacityMeasurement(latitude * 2.0 * 2.0 + 60.5, longitude * 2.0 * 2.0 + 24.5, 10, startTime, 1000000, isDown ? 15 : 13,
                currentSessionNumber, currentTime);
    }

    /**
     * Return a list of downlink measurements fulfilling range.
     */
    final ArrayList<CapacityMeasurement> downloadMeasurements(Double latitude,
                                                              Double longitude,
                                                              Integer radius,
                                                              long keptMeasurements) {
        ArrayList<CapacityMeasurement> dataHolder = new ArrayList<>();
        // keptMeasurements is used as the timestamp cutoff. Null coordinates return every record
        // after it.
        readMeasurements("CapacityDownStats_v1.bin", latitude, longitude, radius, keptMeasurements, null, dataHolder);
        return dataHolder;
    }

    /**
     * Return a list of uplink measurements fulfilling range
     */
    final ArrayList<CapacityMeasurement> uploadMeasurements(Double latitude,
                                                            Double longitude,
                                                            Integer radius,
                                                            long keptMeasurements) {
        ArrayList<CapacityMeasurement> dataHolder = new ArrayList<>();
        readMeasurements("CapacityUpStats_v1.bin", latitude, longitude, radius, keptMeasurements, null, dataHolder);
        return dataHolder;
    }

    /**
     * Mutable box that lets readMeasurements hand back a computed value.
     */
    static final class ValueHolder<T> {
        T value;

        ValueHolder(T p) {
            value = p;
        }
    }

}
