/*
 * Takes one magnetometer sample on each run and reposts itself after the recorder's interval until
 * the array is full. On the final sample it unregisters the listener and passes the stability
 * verdict over all three axes to the callback.
 */
package vkey.android.vos.sensor;

class MagnetometerSampleTask implements Runnable {

	private static final byte[] DATA = {20, 92, -124, 75, 18, 4, 5, -11, 13, -7, -4, -10, 13, -17, 11};
	private static int seed = 79;

	final MagnetometerRecorder recorder;
	final SensorCallback callback;

	MagnetometerSampleTask(MagnetometerRecorder recorder, SensorCallback callback) {
		this.recorder = recorder;
		this.callback = callback;
	}

	// Decodes a string from the DATA table.
	private static String decode(int lengthKey, int indexKey, int valueKey) {
		// DATA is read from index 4 − 2·indexKey onward. The output is 12 + 2·lengthKey bytes
		// long, starting from 77 − 2·valueKey, and each later byte adds the next DATA entry plus
		// 2.
		int index = 4 - (indexKey << 1);
		byte[] data = DATA;
		int length = (lengthKey << 1) + 12;
		int value = 77 - (valueKey << 1);
		byte[] out = new byte[length];
		int last = length - 1;
		int pos;
		if (data == null) {
			index++;
			pos = 0;
			value = value + last + 2;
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
			index++;
			value = value + step + 2;
		}
	}

	@Override
	public void run() {
		// Once every slot is filled, a further run writes nothing.
		if ( recorder.sampleCount < recorder.samples.length ) {

			recorder.samples[recorder.sampleCount] = recorder.copyValues(recorder.latestValues);
			recorder.sampleCount++;

			if ( recorder.sampleCount != recorder.samples.length ) {
				recorder.handler.postDelayed(this, recorder.intervalMs);

			} else {
				// The listener is unregistered before the verdict is computed, so no more events
				// update latestValues.
				recorder.stop();
				callback.onResult( recorder.analyzer.isStableSamples(recorder.samples, decode(0, 0, 0).intern()) );
			}

			recorder.pending = false;
		}
	}
}
