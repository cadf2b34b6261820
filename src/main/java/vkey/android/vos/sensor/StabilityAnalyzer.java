/*
 * Judges whether readings are stuck by counting consecutive pairs whose values are exactly equal
 * and comparing that count, as a share of all pairs, with a threshold of 0.99 unless another is
 * given. isStableSamples counts a pair only when at least window of its three axes are unchanged.
 */
package vkey.android.vos.sensor;

public class StabilityAnalyzer {

	private static final int DEFAULT_WINDOW = 3;
	private static final double DEFAULT_THRESHOLD = 0.99;
	private double threshold;
	/**
	 * The number of axes, out of three, that must be unchanged for a sample pair to count; the
	 * default of 3 requires all axes to match.
	 */
	private int window;

	public StabilityAnalyzer() {
		this(DEFAULT_THRESHOLD, DEFAULT_WINDOW);
	}

	public StabilityAnalyzer(double threshold) {
		this(threshold, DEFAULT_WINDOW);
	}

	public StabilityAnalyzer(double threshold, int window) {
		super();

		this.threshold = threshold;
		this.window = window;
	}

	public boolean isStableSeries(float[] series, String tag) {

		int count = 0;
		for ( int k=0; k<series.length; k++ ) {
			float p = k == 0 ? series[k] : series[k-1];
			float n = series[k];

			// the first value has no predecessor to compare with
			if ( k > 0 && n - p == 0 ) {
				count++;
			}
		}

		// Divides by the number of pairs: with 100 values and 99 equal pairs the ratio is 1.0,
		// while 98 equal pairs give about 0.9899, which fails. A one-element series gives 0/0 =
		// NaN, which compares false.
		double ratio = (double) count / (series.length-1);

		return ratio >= threshold;
	}

	public boolean isStableSamples(float[][] samples, String tag) {

		int count = 0;
		for ( int k=0; k<samples.length; k++ ) {
			float px = 0,
				  py = 0,
				  pz = 0;

			// Sample 0 is compared with itself, but the k > 0 test below discards that result.
			if (k == 0) {
				// Every sample must hold at least three values, read as x, y and z.
				px = samples[k][0];
				py = samples[k][1];
				pz = samples[k][2];
			} else {
				px = samples[k-1][0];
				py = samples[k-1][1];
				pz = samples[k-1][2];
			}

			float nx = samples[k][0],
				  ny = samples[k][1],
				  nz = samples[k][2];

			int w = 0; 
			if ( nx - px == 0 ) {
				w++;
			}
			if ( ny - py == 0 ) {
				w++;
			}
			if ( nz - pz == 0 ) {
				w++;
			}

			// the first sample has no predecessor to compare with
			if ( k > 0 && w >= window ) {
				count++;				
			}
		}

		// Uses the same ratio as isStableSeries: with the defaults, 100 samples pass only if all
		// 99 pairs match on all three axes.
		double ratio = (double) count / (samples.length-1);
		return ratio >= threshold;
	}
}
