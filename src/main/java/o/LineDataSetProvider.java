/*
 * Read-only accessors that a line-chart renderer needs from a data set of Entry points: line mode
 * and dashing, circle styling, per-index colors and the fill formatter.
 */
package o;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface LineDataSetProvider extends ChartDataSet<Entry> {

    int getColorAt(int index);

    int getCircleColorCount();

    float getCircleRadius();

    float getCircleHoleRadius();

    int getCircleHoleColor();

    boolean isDrawCirclesEnabled();

    FillFormatter getFillFormatter();

    float getCubicIntensity();

    DashPathEffect getDashPathEffect();

    LineDataSet.Mode getMode();

    boolean isDashed();

}
