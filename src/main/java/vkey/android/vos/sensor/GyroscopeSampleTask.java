/*
 * Takes one gyroscope sample on each run and reposts itself every intervalMs until the recorder's
 * array is full. It then unregisters the listener and reports to the callback whether the
 * three-axis samples are judged stable.
 */
package vkey.android.vos.sensor;

class GyroscopeSampleTask implements Runnable {

	private static final byte[] DATA = {37, -66, 11, -84, 33, -24, -20, -13, -33, -5, -16, -28};
	private static int seed = 94;

	final GyroscopeRecorder recorder;
	final SensorCallback callback;

	GyroscopeSampleTask(GyroscopeRecorder recorder, SensorCallback callback) {
		this.recorder = recorder;
		this.callback = callback;
	}

	// Decodes a string from the DATA table.
	private static String decode(int lengthKey, int valueKey, int indexKey) {
		// The output is 9 − 2·lengthKey bytes long, starting from 71 + 4·valueKey. Each later byte
		// adds the next DATA entry plus 17, reading DATA from index 3·indexKey + 4 onward.
		int value = (valueKey << 2) + 71;
		byte[] data = DATA;
		int index = indexKey * 3 + 4;
		int length = 9 - (lengthKey << 1);
		byte[] out = new byte[length];
		int pos;
		if (data == null) {
			int start = index;
			pos = 0;
			index++;
			value = value + start + 17;
		} else {
			pos = 0;
		}
		while (true) {
			out[pos] = (byte) value;
			if (pos == length - 1) {
				return new String(out, 0);
			}
			byte step = data[index];
			pos++;
			index++;
			value = value + step + 17;
		}
	}

	@Override
	public void run() {
		// Once all slots are filled, a further run does nothing.
		if ( recorder.sampleCount < recorder.samples.length ) {

			recorder.samples[recorder.sampleCount] = recorder.copyValues(recorder.latestValues);
			recorder.sampleCount++;

			if ( recorder.sampleCount != recorder.samples.length ) {
				recorder.handler.postDelayed(this, recorder.intervalMs);

			} else {
				recorder.stop();
				// This branch is reached exactly once, when sampleCount equals samples.length, so
				// every slot holds a copied sample when it is analysed.
				callback.onResult( recorder.analyzer.isStableSamples(recorder.samples, decode(0, 0, 0).intern()) );
			}

			recorder.pending = false;
		}
	}
}
