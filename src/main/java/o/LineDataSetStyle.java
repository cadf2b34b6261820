/*
 * Adds fill settings (flag, drawable, color) and circle color and radius to a chart data set.
 */
package o;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface LineDataSetStyle<T extends Entry> extends ChartDataSetBase<T>
{
    boolean isDrawFilled();
    
    Drawable getFillDrawable();
    
    int getFillColor();
    
    int getCircleColor();
    
    float getCircleRadius();
}
