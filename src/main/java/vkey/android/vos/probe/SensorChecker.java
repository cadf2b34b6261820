/*
 * Probes the device's sensors on behalf of an EnvironmentChecker host. It first asks the package
 * manager about three system features, each named by a string that decode builds from the DATA
 * table, and records on the host whether none of them is present. If at least one is present, it
 * wraps each of an accelerometer, a gyroscope and a magnetometer recorder in its own RecorderGroup
 * and checks whether that sensor is available. For each available sensor it starts recording with
 * a result handler that is given this checker; for each missing one it sets that sensor's host
 * state.
 */
package vkey.android.vos.probe;

import android.content.pm.PackageManager;

import vkey.android.vos.sensor.AccelerometerRecorder;
import vkey.android.vos.sensor.GyroscopeRecorder;
import vkey.android.vos.sensor.MagnetometerRecorder;
import vkey.android.vos.probe.sensor.RecorderGroup;
import vkey.android.vos.sensor.SensorRecorder;

class SensorChecker implements Runnable {

	/**
	 * Read by decode and also indexed directly in run to supply decode's key arguments, so the
	 * three feature names depend on the exact order and values of these entries.
	 */
	private static final byte[] DATA = {0, -128, 124, -59, -14, -13, 10, -14, 3, 6, 5, 54, -58, 7, -17, 14, -19, 22, -17,
			13, 55, -69, 14, -9, -5, 4, -3, 68, -51, -2, 0, -2, -7, 7, -13, 3, 2, 8, -15, 15, -13, -13, 10, -14, 3, 6,
			5, 54, -58, 7, -17, 14, -19, 22, -17, 13, 55, -69, 14, -9, -5, 4, -3, 68, -53, -12, 2, -3, 15, -18, 0, -13,
			10, -14, 3, 6, 5, 54, -58, 7, -17, 14, -19, 22, -17, 13, 55, -69, 14, -9, -5, 4, -3, 68, -57, -18, 7, 3, -4,
			16, -12, -1, 11};
	private static int seed = 210;

	final EnvironmentChecker host;

	SensorChecker(EnvironmentChecker host) {
		this.host = host;
	}

	// Decodes a string from the DATA table.
	private static String decode(int valueKey, int lengthKey, int indexKey) {
		// The first output byte comes from valueKey, and each later byte subtracts the next DATA
		// entry, starting from an index derived from indexKey; lengthKey fixes the output length,
		// and the bytes become chars with a zero high byte.
		int length = (lengthKey << 1) + 31;
		byte[] data = DATA;
		int value = (valueKey << 2) + 97;
		int index = 71 - indexKey * 6;
		byte[] out = new byte[length];
		int pos;
		if (data == null) {
			value -= index;
			index++;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			int next = pos + 1;
			out[pos] = (byte) value;
			if (next == length) {
				return new String(out, 0);
			}
			value -= data[index];
			index++;
			pos = next;
		}
	}

	@Override
	public void run() {

		PackageManager pm = host.context.getPackageManager();
		boolean hasFeature = pm.hasSystemFeature(decode(DATA[0], DATA[8], DATA[102]).intern());
		boolean hasFeature1 = pm.hasSystemFeature(decode(DATA[0], -DATA[101], DATA[0]).intern());
		boolean hasFeature2 = pm.hasSystemFeature(decode(DATA[0], DATA[0], DATA[10]).intern());

		// The method returns early only when all three features are reported absent, and in that
		// case no sensor state on the host is changed.
		if ( ! hasFeature && ! hasFeature1 && ! hasFeature2 ) {
			host.featuresMissing  = true;
			return;
		}

		host.featuresMissing = false;

		// The arguments are the sampling interval in milliseconds and the sample count, so each
		// recorder gathers 100 samples about 50 ms apart, roughly 5 seconds after its first event.
		final AccelerometerRecorder recAccel = new AccelerometerRecorder(50, 100);
		final GyroscopeRecorder recGyro = new GyroscopeRecorder(50, 100);
		final MagnetometerRecorder recMag = new MagnetometerRecorder(50, 100);

		RecorderGroup accel = new RecorderGroup(new SensorRecorder[] { recAccel });
		accel.checkAvailability(host.context);
		// A value of -1 marks a sensor whose recording has started, and -2 marks a sensor that is
		// not available; this method sets no other values.
		if ( accel.availableCount() != 0 ) {
			// has Accel... start monitoring
			host.accelerometerState = -1;

			accel.start(host.context, new AccelerometerResultHandler(this));
		} else {
			host.accelerometerState = -2;
		}

		RecorderGroup gyro = new RecorderGroup(new SensorRecorder[] { recGyro });
		gyro.checkAvailability(host.context);
		if ( gyro.availableCount() != 0 ) {
			// has Gyro... start monitoring
			host.gyroscopeState = -1;

			gyro.start(host.context, new GyroscopeResultHandler(this));
		} else {
			host.gyroscopeState = -2;
		}

		RecorderGroup m = new RecorderGroup(new SensorRecorder[] { recMag });
		m.checkAvailability(host.context);
		if ( m.availableCount() != 0 ) {
			// has Magnetometer... start monitoring
			host.magnetometerState = -1;

			m.start(host.context, new MagnetometerResultHandler(this));
		} else {
			host.magnetometerState = -2;
		}
	}
}
