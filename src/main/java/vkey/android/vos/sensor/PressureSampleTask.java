/*
 * Takes one pressure sample on each run and reposts itself after the interval until the flat array
 * is full. It then unregisters the listener and reports through the callback whether the series is
 * judged stable.
 */
package vkey.android.vos.sensor;

class PressureSampleTask implements Runnable {

	private static final byte[] DATA = {104, 23, -74, 48, 23, 9, -11, -10, -16, 7, -23, 5};
	private static int seed = 70;

	final PressureRecorder recorder;
	final SensorCallback callback;

	PressureSampleTask(PressureRecorder recorder, SensorCallback callback) {
		this.recorder = recorder;
		this.callback = callback;
	}

	// Decodes a string from the DATA table.
	private static String decode(int indexKey, int lengthKey, int valueKey) {
		// The output is 9 + 2·lengthKey bytes long, starting from 66 − 3·valueKey. Each later byte
		// adds the next DATA entry plus 8, beginning at index 4 − 2·indexKey, because the index is
		// incremented before each read.
		int length = (lengthKey << 1) + 9;
		int index = 3 - (indexKey << 1);
		int value = 66 - valueKey * 3;
		byte[] data = DATA;
		byte[] out = new byte[length];
		int last = length - 1;
		int pos;
		if (data == null) {
			pos = 0;
			value = last + value + 8;
		} else {
			pos = 0;
		}
		while (true) {
			index++;
			out[pos] = (byte) value;
			if (pos == last) {
				return new String(out, 0);
			}
			pos++;
			value = value + data[index] + 8;
		}
	}

	@Override
	public void run() {
		if ( recorder.sampleCount < recorder.samples.length ) {

			// The float is stored by value, so later events cannot change an earlier sample.
			recorder.samples[recorder.sampleCount] = recorder.latestValue;
			recorder.sampleCount++;

			if ( recorder.sampleCount != recorder.samples.length ) {
				recorder.handler.postDelayed(this, recorder.intervalMs);

			} else {
				recorder.stop();
				// With 100 samples, the series is judged stable only if all 99 consecutive pairs
				// are exactly equal, since 98/99 is below 0.99.
				callback.onResult( recorder.analyzer.isStableSeries(recorder.samples, decode(0, 0, 0).intern()) );
			}

			recorder.pending = false;
		}
	}
}
