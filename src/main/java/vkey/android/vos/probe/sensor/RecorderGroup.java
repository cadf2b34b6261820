/*
 * Filters a fixed set of sensor recorders down to those the device supports, then starts only that
 * subset with one shared callback. The calls must come in order: start walks the list that
 * checkAvailability filled, so calling start first starts nothing, and availableCount reports the
 * result of the latest check.
 */
package vkey.android.vos.probe.sensor;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import vkey.android.vos.sensor.SensorCallback;
import vkey.android.vos.sensor.SensorRecorder;

/**
 * Recorders started together: checkAvailability keeps those whose sensor the device has, start
 * records with each of them.
 */
public class RecorderGroup {

    private final SensorRecorder[] recorders;
    private final List<SensorRecorder> available = new ArrayList<>();

    public RecorderGroup(SensorRecorder[] recorders) {
        this.recorders = recorders;
    }

    public void checkAvailability(Context context) {
        // Clearing first means a repeated check replaces the earlier result instead of adding
        // duplicates.
        available.clear();
        for (SensorRecorder recorder : recorders) {
            if (recorder.isAvailable(context)) {
                available.add(recorder);
            }
        }
    }

    public int availableCount() {
        return available.size();
    }

    public void start(Context context, SensorCallback callback) {
        for (SensorRecorder recorder : available) {
            recorder.start(context, callback);
        }
    }
}
