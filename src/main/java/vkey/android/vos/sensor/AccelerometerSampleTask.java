/*
 * Takes one accelerometer sample on each run by copying the recorder's latest values into the next
 * slot, then reposts itself after the interval until the array is full. After the last sample it
 * unregisters the listener and passes the stability verdict on all samples to the callback.
 */
package vkey.android.vos.sensor;

class AccelerometerSampleTask implements Runnable {

	private static final byte[] DATA = {3, -61, -76, 36, -25, 9, 7, 2, 16, -4, 12, 11, 17, -6, 24, -4};
	private static int seed = 49;

	final AccelerometerRecorder recorder;
	final SensorCallback callback;

	AccelerometerSampleTask(AccelerometerRecorder recorder, SensorCallback callback) {
		this.recorder = recorder;
		this.callback = callback;
	}

	// Decodes a string from the DATA table.
	private static String decode(int valueKey, int lengthKey, int indexKey) {
		byte[] data = DATA;
		int index = indexKey + 4;
		// The output is 13 − 3·lengthKey bytes long. Each byte after the first equals the previous
		// byte minus the next DATA entry plus 9, reading DATA from index indexKey + 5 onward.
		int length = 13 - lengthKey * 3;
		int value = (valueKey << 1) + 65;
		byte[] out = new byte[length];
		int last = length - 1;
		int pos = -1;
		if (data == null) {
			value = last + -index + 9;
			pos = -1;
		}
		while (true) {
			pos++;
			out[pos] = (byte) value;
			index++;
			if (pos == last) {
				return new String(out, 0);
			}
			value = value + -data[index] + 9;
		}
	}

	@Override
	public void run() {
		// Prevents writing past the end of samples if a task runs after the array is full.
		if ( recorder.sampleCount < recorder.samples.length ) {

			// latestValues is always set before the first run, because onSensorChanged assigns it
			// before posting this task.
			recorder.samples[recorder.sampleCount] = recorder.copyValues(recorder.latestValues);
			recorder.sampleCount++;

			if ( recorder.sampleCount != recorder.samples.length ) {
				recorder.handler.postDelayed(this, recorder.intervalMs);

			} else {
				// Unregistering first stops further events from arriving while the verdict is
				// computed.
				recorder.stop();
				callback.onResult( recorder.analyzer.isStableSamples(recorder.samples, decode(0, 0, -1).intern()) );
			}

			recorder.pending = false;
		}
	}
}
