/*
 * Declares what callers can query and set on a chart data set of entries of type T. It covers
 * entry lookup by index or x value, entry count and minimum y, and styling such as colors, dash
 * effect, line width, typeface and value text. It also covers legend form settings, the y-axis the
 * set depends on, value and fill formatters, and setters for visibility, formatter and range.
 */
package o;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ChartDataSet<T extends Entry>
{
    /**
     * The first and last entries, like getEntries, come back as DataEntry rather than as the type
     * parameter T.
     */
    DataEntry getFirstEntry();
    
    DataEntry getLastEntry();
    
    int getEntryIndex(final T p0);
    
    int getColor(final int p0);
    
    List<Integer> getColors();
    
    DashPathEffect getDashPathEffect();
    
    YAxis.AxisDependency getAxisDependency();
    
    boolean isHighlightEnabled();
    
    String getLabel();
    
    ValueFormatter getValueFormatter();
    
    List<T> getEntriesForXValue(final float p0);
    
    Typeface getValueTypeface();
    
    FillFormatter getFillFormatter();
    
    int getValueTextColor();
    
    float getHighlightLineWidth();
    
    T getEntryForIndex(final int p0);
    
    int getEntryCount();
    
    boolean isVisible();
    
    void setVisible(final boolean p0);
    
    float getValueTextSize();
    
    float getLineWidth();
    
    boolean isDrawCircles();
    
    boolean isDrawIconsEnabled();
    
    void setValueFormatter(final ValueFormatter p0);
    
    float getFormSize();
    
    float getFormLineDashPhase();
    
    boolean isDrawValues();
    
    float getFormLineWidth();
    
    Legend.LegendForm getForm();
    
    float getYMin();
    
    List<DataEntry> getEntries();
    
    /**
     * This overload takes the charting library's DataSet.Rounding to choose how an x value that
     * falls between entries resolves; the two-float overload leaves it out.
     */
    T getEntryForXValue(final float p0, final float p1, final DataSet.Rounding p2);
    
    T getEntryForXValue(final float p0, final float p1);
    
    int getLabelColor(final int p0);
    
    void setRange(final float p0, final float p1);
}
