/*
 * Records accelerometer readings: each sensor event replaces the latest values, and an
 * AccelerometerSampleTask posted on this recorder's Handler copies them into a bounded array at a
 * fixed interval for stability analysis.
 */
package vkey.android.vos.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Handler;

public class AccelerometerRecorder extends SensorRecorder {

	final int intervalMs;
	/**
	 * Has one slot per sample; sampleCount is the next free slot, and filling the last slot ends
	 * recording.
	 */
	final float[][] samples;
	int sampleCount;
	float[] latestValues;
	boolean pending;
	/**
	 * Created on the constructing thread, which must have a Looper; posted tasks run on that
	 * thread.
	 */
	Handler handler = new Handler();
	StabilityAnalyzer analyzer;

	public AccelerometerRecorder(int intervalMs, int maxSamples) {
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
		return Sensor.TYPE_ACCELEROMETER;
	}

	@Override
	protected void onSensorChanged(SensorEvent event, SensorCallback callback) {
		// Holds the event's array by reference; the sample task takes the copy.
		latestValues = event.values;

		if ( ! pending ) {
			
			pending = true;
			handler.postDelayed(new AccelerometerSampleTask(this, callback), intervalMs);
		}
	}


}
