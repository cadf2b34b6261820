/*
 * Records magnetometer readings: the latest event values are kept, and MagnetometerSampleTask,
 * posted after intervalMs on this recorder's Handler, snapshots them into a fixed-size array for
 * stability analysis.
 */
package vkey.android.vos.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Handler;

public class MagnetometerRecorder extends SensorRecorder {

	final int intervalMs;
	/**
	 * Has one slot per sample; the array length sets how many samples are taken before recording
	 * stops.
	 */
	final float[][] samples;
	int sampleCount;
	float[] latestValues;
	boolean pending;
	Handler handler = new Handler();
	StabilityAnalyzer analyzer;

	public MagnetometerRecorder(int intervalMs, int maxSamples) {
		super();
		this.intervalMs = intervalMs;
		samples = new float[maxSamples][];
		analyzer = new StabilityAnalyzer();
	}

	float[] copyValues(float[] values) {
		float[] out = new float[values.length];
		System.arraycopy(values, 0, out, 0, values.length);
		return out;
	}

	@Override
	protected int sensorType() {
		return Sensor.TYPE_MAGNETIC_FIELD;
	}

	@Override
	protected void onSensorChanged(SensorEvent event, SensorCallback callback) {
		// Kept by reference and overwritten by every event; only the sample task copies it.
		latestValues = event.values;

		// Scheduling happens only when no task is pending, so a burst of events posts one task.
		if ( ! pending ) {
			
			pending = true;
			handler.postDelayed(new MagnetometerSampleTask(this, callback), intervalMs);
		}
	}


}
