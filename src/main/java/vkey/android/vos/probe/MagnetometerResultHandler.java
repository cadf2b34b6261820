package vkey.android.vos.probe;

import vkey.android.vos.sensor.SensorCallback;

/**
 * Writes the magnetometer recording's outcome into the probe's host: 1 when the samples were stable,
 * 0 when they moved, -2 when the sensor could not be recorded.
 */
final class MagnetometerResultHandler implements SensorCallback {

    private final SensorChecker checker;

    MagnetometerResultHandler(SensorChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onResult(boolean stable) {
        checker.host.magnetometerState = stable ? 1 : 0;
    }

    @Override
    public void onError(Exception error) {
        checker.host.magnetometerState = -2;
    }
}
