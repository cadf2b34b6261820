/*
 * Runs on SensorRecorder's single-thread executor to fill in the recorder's sensorManager and
 * sensor fields, using a service name built by decode. It returns whether a default sensor of the
 * recorder's type exists; isAvailable blocks on the result.
 */
package vkey.android.vos.sensor;

import android.content.Context;
import android.hardware.SensorManager;

import java.util.concurrent.Callable;

class SensorInitializer implements Callable<Boolean> {

	private static final byte[] DATA = {100, 2, -24, 109, 12, -11, -7, 2, -5};
	private static int seed = 236;

	final SensorRecorder recorder;
	final Context context;

	SensorInitializer(SensorRecorder recorder, Context context) {
		this.recorder = recorder;
		this.context = context;
	}

	// Decodes a string from the DATA table.
	private static String decode(int indexKey, int valueKey, int lengthKey) {
		// The output is 6 − 4·lengthKey bytes long, starting from 115 + 3·valueKey. Each later
		// byte subtracts the next DATA entry and then 2, reading DATA from index 4 + 4·indexKey
		// onward.
		int length = 6 - (lengthKey << 2);
		int index = (indexKey << 2) + 4;
		byte[] data = DATA;
		int value = valueKey * 3 + 115;
		byte[] out = new byte[length];
		int last = length - 1;
		int pos;
		if (data == null) {
			value = last - value - 2;
			index++;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			out[pos] = (byte) value;
			if (pos == last) {
				return new String(out, 0);
			}
			byte step = data[index];
			pos++;
			value = value - step - 2;
			index++;
		}
	}

	public Boolean initialize() {
		// getSystemService returns null for an unknown name, and findDefaultSensor would then
		// throw. isAvailable catches that failure and returns false.
		recorder.sensorManager = (SensorManager) context.getSystemService(decode(0, 0, 0).intern());
		recorder.sensor = recorder.findDefaultSensor(recorder.sensorManager);
		// These fields are written as a side effect even when no sensor is found; start looks them
		// up again regardless.
		Boolean found = recorder.sensor != null;

		return found;
	}

	@Override
	public Boolean call() {
		return initialize();
	}
}
