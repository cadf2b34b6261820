/*
 * Maps a touch point to the nearest chart entry. The touch x is turned into a data x through the
 * left-axis transformer. Every selectable data set then contributes its entries at that x, or at
 * the nearest x. The side (left or right axis) whose entries lie vertically nearest the touch is
 * chosen, and the entry on that side with the smallest pixel distance within the maximum highlight
 * distance wins. A single results list is reused across calls.
 */
package o;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class NearestEntryFinder<T extends ChartDataProvider> implements EntryFinder {
    /**
     * Cleared at the start of each lookup and returned as is, so a previously returned list
     * changes on the next call.
     */
    private List<Selection> results;
    protected T config;

    public NearestEntryFinder(T config) {
        super();
        this.results = new ArrayList<>();
        this.config = config;
    }

    @Override
    public Selection findSelection(float x, float y) {
        PixelTransformer transformer = this.config.getTransformer(YAxis.AxisDependency.LEFT);
        // The pooled point is recycled once x is read. valuesAtTouch below skips recycling, so its
        // caller owns the point it returns.
        PooledPoint point = PooledPoint.obtain(0.0, 0.0);
        transformer.touchToValues(x, y, point);
        float xValue = (float) point.x;
        PooledPoint.recycle(point);
        return this.selectionForXValue(xValue, x, y);
    }

    protected final PooledPoint valuesAtTouch(float x, float y) {
        PixelTransformer transformer = this.config.getTransformer(YAxis.AxisDependency.LEFT);
        PooledPoint point = PooledPoint.obtain(0.0, 0.0);
        transformer.touchToValues(x, y, point);
        return point;
    }

    protected final Selection selectionForXValue(float xValue, float x, float y) {
        List<Selection> values = this.selectionsForXValue(xValue);
        if(values.isEmpty()) {
            return null;
        }

        // For example, if the nearest left-axis entry is 12 px from the touch and the nearest
        // right-axis entry is 30 px away, LEFT is chosen. Ties go to RIGHT, and so does the case
        // where both sides are empty, since both minima are then MAX_VALUE.
        YAxis.AxisDependency closestAxisDependency = minimumDistance(values, y, YAxis.AxisDependency.LEFT) < minimumDistance(values, y, YAxis.AxisDependency.RIGHT) ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
        return this.closestSelection(values, x, y, closestAxisDependency, this.config.getMaxHighlightDistance());
    }

    private static float minimumDistance(List<Selection> list, float y, YAxis.AxisDependency closest) {
        // Stays MAX_VALUE when no selection belongs to the given axis.
        float minimumDistance = Float.MAX_VALUE;
        int i = 0;
        while(i < list.size()) {
            Selection selection = list.get(i);
            if(selection.axis == closest) {
                float distance = Math.abs(selection.yPx - y);
                if(distance < minimumDistance) {
                    minimumDistance = distance;
                }
            }

            ++i;
        }

        return minimumDistance;
    }

    private List<Selection> selectionsForXValue(float xValue) {
        this.results.clear();
        DataSetCollection data = this.getChartData();
        // With no chart data the cleared list is returned, so selectionForXValue yields null.
        if(data == null) {
            return this.results;
        }

        int dataSetCount = data.getDataSetCount();
        int i;
        for(i = 0; i < dataSetCount; ++i) {
            ChartDataSet dataSet = data.getDataSetByIndex(i);
            if(dataSet.isSelectable()) {
                this.results.addAll(this.buildSelections(dataSet, i, xValue, DataSet.Rounding.CLOSEST));
            }
        }

        return this.results;
    }

    protected List<Selection> buildSelections(ChartDataSet dataSet, int dataSetIndex, float xValue, DataSet.Rounding closestToX) {
        ArrayList<Selection> selectionDetails = new ArrayList<>();
        // Exact-x matches are tried first. If there are none, the nearest entry is found and all
        // entries sharing its x are collected, so data sets with several points at one x yield all
        // of them.
        List entries = dataSet.getEntriesForX(xValue);
        if(entries.size() == 0) {
            Entry e = dataSet.getEntryForX(xValue, Float.NaN, closestToX);
            if(e != null) {
                entries = dataSet.getEntriesForX(e.getX());
            }
        }

        if(entries.size() == 0) {
            return selectionDetails;
        }

        for(Entry entry : (List<Entry>) entries) {
            // Pixels come from the data set's own axis transformer, even though the touch itself
            // was converted with the left-axis transformer.
            PooledPoint pixels = this.config.getTransformer(dataSet.getAxisDependency()).toPixels(entry.getX(), entry.getY());
            selectionDetails.add(new Selection(entry.getX(), entry.getY(), ((float)pixels.x), ((float)pixels.y), dataSetIndex, dataSet.getAxisDependency()));
        }

        return selectionDetails;
    }

    private Selection closestSelection(List<Selection> values, float x, float y, YAxis.AxisDependency axis, float minSelectionDistance) {
        Selection closest = null;
        for(int i = 0; i < values.size(); ++i) {
            Selection value = values.get(i);
            // A null axis accepts selections from both sides.
            if(axis == null || value.axis == axis) {
                float distance = this.distance(x, y, value.xPx, value.yPx);
                // The limit starts at the maximum highlight distance, so nothing farther is ever
                // picked and null is returned if no entry is within it. With a limit of 50 and
                // distances of 60, 30 and 40, the entry at 30 wins.
                if(distance < minSelectionDistance) {
                    closest = value;
                    minSelectionDistance = distance;
                }
            }
        }

        return closest;
    }

    protected float distance(float x1, float y1, float x2, float y2) {
        // Euclidean pixel distance, so (0,0) to (3,4) gives 5.
        return ((float)Math.hypot(((double)(x1 - x2)), ((double)(y1 - y2))));
    }

    protected DataContainer getChartData() {
        return this.config.getData();
    }
}
