package vkey.android.vos.probe;

import vkey.android.vos.sensor.SensorCallback;

/**
 * Writes the accelerometer recording's outcome into the probe's host: 1 when the samples were stable,
 * 0 when they moved, -2 when the sensor could not be recorded.
 */
final class AccelerometerResultHandler implements SensorCallback {

    private final SensorChecker checker;

    AccelerometerResultHandler(SensorChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onResult(boolean stable) {
        checker.host.accelerometerState = stable ? 1 : 0;
    }

    @Override
    public void onError(Exception error) {
        checker.host.accelerometerState = -2;
    }
}
