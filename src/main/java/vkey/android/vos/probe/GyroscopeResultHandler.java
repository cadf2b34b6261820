package vkey.android.vos.probe;

import vkey.android.vos.sensor.SensorCallback;

/**
 * Writes the gyroscope recording's outcome into the probe's host: 1 when the samples were stable,
 * 0 when they moved, -2 when the sensor could not be recorded.
 */
final class GyroscopeResultHandler implements SensorCallback {

    private final SensorChecker checker;

    GyroscopeResultHandler(SensorChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onResult(boolean stable) {
        checker.host.gyroscopeState = stable ? 1 : 0;
    }

    @Override
    public void onError(Exception error) {
        checker.host.gyroscopeState = -2;
    }
}
