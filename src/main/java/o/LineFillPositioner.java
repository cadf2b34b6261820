/*
 * Chooses the y value where a line's fill stops, from the data set's scale factor and offset and
 * the chart's y range and sums. It returns 0 when the factor is positive and the offset negative.
 */
package o;

public final class LineFillPositioner implements FillPositioner {
    @Override
    public final float getFillLinePosition(DataSet dataSet, LineChartProvider lineChartProvider) {
        float f;
        float f2;
        float yChartMax = lineChartProvider.getYChartMax();
        float yChartMin = lineChartProvider.getYChartMin();
        LineDataRef lineData = lineChartProvider.getLineData();
        if (!(dataSet.getScaleFactor() > 0.0f) || !(dataSet.getScaleOffset() < 0.0f)) {
            if (lineData.positiveSum > 0.0f) {
                f2 = 0.0f;
            } else {
                f2 = yChartMax;
            }
            if (lineData.negativeSum < 0.0f) {
                f = 0.0f;
            } else {
                f = yChartMin;
            }
            // A non-negative offset uses f: 0 when negativeSum is below 0, otherwise yChartMin.
            // For example, negativeSum 0 with yChartMin -3 gives -3. A negative offset uses f2
            // instead.
            if (dataSet.getScaleOffset() >= 0.0f) {
                return f;
            }
            return f2;
        }
        return 0.0f;
    }
}
