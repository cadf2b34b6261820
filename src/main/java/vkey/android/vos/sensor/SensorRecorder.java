/*
 * Base class for the sensor recorders. Subclasses give the sensor type and handle events; this
 * class finds the SensorManager and the default sensor, registers a RecorderEventListener that
 * carries the callback, and unregisters it in stop. isAvailable performs the same lookup through
 * SensorInitializer on a private single-thread executor and waits for the answer. stop uses the
 * listener that start stores, so start must succeed before stop is called.
 */
package vkey.android.vos.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class SensorRecorder {

	private static final byte[] DATA = {90, 114, 125, 37, -16, 7, 3, -6, 1, 31, -81, 81, -16, 7, 3, -6, 1};
	private static int seed = 23;

	SensorManager sensorManager;
	Sensor sensor;
	private SensorEventListener listener;
	/**
	 * Each recorder has its own executor, used only by isAvailable.
	 */
	private ExecutorService executor = Executors.newSingleThreadExecutor();

	// Decodes a string from the DATA table.
	private static String decode(int lengthKey, int indexKey, int valueKey) {
		// Unlike the other decoders, this one sets its start value, 78 + 37·valueKey, only when
		// DATA is present. Each later byte adds the next DATA entry plus 2, reading DATA from
		// index 9 − 5·indexKey onward, and the output is 9 − 3·lengthKey bytes long.
		int index = 9 - indexKey * 5;
		int length = 9 - lengthKey * 3;
		byte[] data = DATA;
		byte[] out = new byte[length];
		int last = length - 1;
		int pos;
		int value;
		if (data == null) {
			pos = 0;
			value = index++ + last + 2;
		} else {
			pos = 0;
			value = valueKey * 37 + 78;
		}
		while (true) {
			out[pos] = (byte) value;
			if (pos == last) {
				return new String(out, 0);
			}
			byte step = data[index];
			pos++;
			index++;
			value = value + step + 2;
		}
	}

	protected abstract int sensorType();

	Sensor findDefaultSensor(SensorManager sensorManager) {
		Sensor s = sensorManager.getDefaultSensor(sensorType());
		return s;
	}

	public void start(Context context, SensorCallback callback) {
		// A single DATA entry supplies all three keys here; the error message below uses that
		// entry minus one.
		byte key = DATA[8];
		sensorManager = (SensorManager) context.getSystemService(decode(key, key, key).intern());
		sensor = findDefaultSensor(sensorManager);
		if ( sensor != null ) {
			RecorderEventListener sml = new RecorderEventListener(this, callback);
			listener = sml;
			// 5000 is the sampling period in microseconds, so events are requested about every 5
			// ms, much faster than the 50 ms sampling interval.
			sensorManager.registerListener(sml, sensor, 5000);

		} else {
			int errorKey = DATA[8] - 1;
			// A missing sensor is reported through onError rather than thrown, and no listener is
			// registered in that case.
			callback.onError( new RuntimeException(decode(errorKey, errorKey, errorKey).intern()) );
		}
	}

	public boolean isAvailable(Context context) {
		SensorInitializer si = new SensorInitializer(this, context);
		Future<Boolean> f = executor.submit(si);
		try {
			// Blocks the caller until the lookup finishes; any failure, including interruption or
			// an exception inside the lookup, yields false.
			return f.get();
		} catch (Exception e) {
			return false;
		}
	}

	protected abstract void onSensorChanged(SensorEvent event, SensorCallback callback);

	protected void stop() {
		sensorManager.unregisterListener(listener);
	}
}
