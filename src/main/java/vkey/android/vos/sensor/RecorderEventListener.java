package vkey.android.vos.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Hands each sensor event to its recorder, with the callback the recording reports to.
 */
final class RecorderEventListener implements SensorEventListener {

    private final SensorRecorder recorder;
    private final SensorCallback callback;

    RecorderEventListener(SensorRecorder recorder, SensorCallback callback) {
        this.recorder = recorder;
        this.callback = callback;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        recorder.onSensorChanged(event, callback);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
