/*
 * Line-chart data set contract: line width, an optional dash effect, and whether point circles are
 * drawn.
 */
package o;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet<T extends Entry> extends IDataSet<T> {
    DashPathEffect getDashPathEffect();

    float getLineWidth();

    boolean isDashed();

    boolean isDrawCircles();
}
