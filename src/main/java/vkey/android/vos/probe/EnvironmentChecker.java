package vkey.android.vos.probe;

import android.content.Context;

/**
 * The sensor probe of the secure runtime: records the accelerometer, gyroscope and
 * magnetometer for a few seconds. Each state is -1 while recording, 1 when the samples were
 * stable, 0 when they moved, -2 when the sensor is missing or failed.
 */
public class EnvironmentChecker {

    final Context context;
    volatile boolean featuresMissing;
    public volatile int accelerometerState;
    public volatile int gyroscopeState;
    public volatile int magnetometerState;

    public EnvironmentChecker(Context context) {
        this.context = context;
    }

    /** Checks the sensors and starts their recordings; the recordings end on their own. */
    public void runChecks() {
        new SensorChecker(this).run();
    }

    /** 1 once the probe runs with sensors to record, 0 when the device reports none. */
    public int getCheckResult() {
        return featuresMissing ? 0 : 1;
    }
}
