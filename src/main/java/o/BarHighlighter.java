/*
 * Turns a touch position on a bar chart into highlight records. getHighlight converts the touch to
 * chart values and asks the base class for the closest highlight. If the chosen data set allows
 * highlighting, it also needs an entry at the touched x value. getHighlightsAt builds one
 * Highlight per entry at an x value and falls back to the nearest entry under the given rounding.
 * getDistance measures closeness along one axis only.
 */
package o;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public final class BarHighlighter extends BaseHighlighter {
    @Override
    protected final float getDistance(float f, float f2, float f3, float f4) {
        // Only the second and fourth arguments count, so the first and third are ignored; for
        // example (9, 3, 1, 5) gives a distance of 2.
        return Math.abs(f2 - f4);
    }

    @Override
    public final Highlight getHighlight(float f, float f2) {
        BarData barData = this.chart.getBarData();
        // The touch coordinates are passed with f2 first, and the same swapped order is used for
        // getClosestHighlight on the next line.
        MPPointD valsForTouch = getValsForTouch(f2, f);
        Highlight closestHighlight = getClosestHighlight((float) valsForTouch.x, f2, f);
        if (closestHighlight == null) {
            return null;
        }
        IBarDataSet iBarDataSet = (IBarDataSet) barData.getDataSetByIndex(closestHighlight.dataSetIndex);
        if (iBarDataSet.isHighlightEnabled()) {
            BarEntry entryForXValue = iBarDataSet.getEntryForXValue((float) valsForTouch.x, (float) valsForTouch.y);
            // If there is no entry at the touched x (with y as a hint), nothing is highlighted
            // even though a closest highlight was found.
            if (entryForXValue == null) {
                return null;
            }
            float[] yVals = entryForXValue.AddFragmentNavigator$$ExternalSyntheticLambda1;
            return closestHighlight;
        }
        MPPointD.recycleInstance(valsForTouch);
        return closestHighlight;
    }

    @Override
    protected final List<Highlight> getHighlightsAt(ChartDataSet decor, int i, float f, DataSet.Rounding rounding) {
        List list;
        ArrayList<Highlight> arrayList = new ArrayList<>();
        List list2 = decor.getEntriesForXValue(f);
        // When no entry sits exactly at f, the nearest entry under the rounding mode is found and
        // all entries sharing its x value are used instead; if that lookup is null, the result
        // stays empty.
        if (list2.size() == 0) {
            Entry entryForXValue = decor.getEntryForXValue(f, Float.NaN, rounding);
            if (entryForXValue == null) {
                list = list2;
            } else {
                list = decor.getEntriesForXValue(entryForXValue.AddFragmentNavigator$attachClearViewModel$1());
            }
            list2 = list;
        }
        if (list2.size() == 0) {
            return arrayList;
        }
        for (Entry entry : (List<Entry>) list2) {
            MPPointD valuesByTouchPoint = this.chart.getTransformer(decor.getAxisDependency()).getValuesByTouchPoint(entry.AddFragmentNavigator$attachObservers$1(), entry.AddFragmentNavigator$attachClearViewModel$1());
            arrayList.add(new Highlight(entry.AddFragmentNavigator$attachClearViewModel$1(), entry.AddFragmentNavigator$attachObservers$1(), (float) valuesByTouchPoint.y, (float) valuesByTouchPoint.x, i, decor.getAxisDependency()));
        }
        return arrayList;
    }

    public BarHighlighter(BarChartProvider barChartProvider) {
        super(barChartProvider);
    }
}
