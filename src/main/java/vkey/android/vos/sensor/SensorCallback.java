package vkey.android.vos.sensor;

/**
 * Told the outcome of a sensor recording: the stability verdict of its samples, or why the
 * sensor could not be recorded.
 */
public interface SensorCallback {
    void onResult(boolean stable);

    void onError(Exception error);
}
