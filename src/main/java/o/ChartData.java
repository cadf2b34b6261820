/*
 * Chart data holding one data set. Every lookup goes to the data set at index 0, and any other
 * index yields null.
 */
package o;

import com.github.mikephil.charting.data.Entry;

public final class ChartData extends DataSetArrayBase {
    public ChartData() {
    }

    public ChartData(DataSet dataSet) {
        super(new DataSet[]{dataSet});
    }

    public final DataSet getFirstDataSet() {
        return (DataSet) dataSets.get(0);
    }

    @Override
    public final Entry getEntryForHighlight(Highlight highlight) {
        return getFirstDataSet().getEntryForIndex((int) highlight.xIndex);
    }

    /**
     * Adds up the y-values of the first data set. For entries with y 1.5, 2.0 and 3.5 it returns
     * 7.0, and it returns 0.0 when that set has no entries.
     */
    public final float getYValueSum() {
        float f = 0.0f;
        for (int i = 0; i < getFirstDataSet().getEntryCount(); i++) {
            f += getFirstDataSet().getEntryForIndex(i).getY();
        }
        return f;
    }

    @Override
    public final ChartDataSet getDataSetAt(int i) {
        return i == 0 ? (DataSet) dataSets.get(0) : null;
    }

    public final DataSet getDataSetByIndex(int i) {
        if (i == 0) {
            return getFirstDataSet();
        }
        return null;
    }
}
