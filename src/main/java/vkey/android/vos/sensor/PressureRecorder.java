/*
 * Records air pressure as single values: each event keeps only the first component, and
 * PressureSampleTask stores it into a flat array at a fixed interval for a one-dimensional
 * stability check.
 */
package vkey.android.vos.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Handler;

public class PressureRecorder extends SensorRecorder {

	final int intervalMs;
	/**
	 * Holds one float per sample, unlike the three-axis recorders, which is why the analysis uses
	 * isStableSeries.
	 */
	final float[] samples;
	int sampleCount;
	float latestValue;
	boolean pending;
	Handler handler = new Handler();
	StabilityAnalyzer analyzer;

	public PressureRecorder(int intervalMs, int maxSamples) {
		super();
		this.intervalMs = intervalMs;
		samples = new float[maxSamples];
		analyzer = new StabilityAnalyzer();
	}

	@Override
	protected int sensorType() {
		return Sensor.TYPE_PRESSURE;
	}

	@Override
	protected void onSensorChanged(SensorEvent event, SensorCallback callback) {
		// Only the first event value is kept; because it is a primitive, no copy is needed.
		latestValue = event.values[0];

		if ( ! pending ) {
			
			pending = true;
			handler.postDelayed(new PressureSampleTask(this, callback), intervalMs);
		}
	}


}
