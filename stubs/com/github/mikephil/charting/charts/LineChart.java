package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart: each data set is drawn as a polyline in its colour
 * (filled down to its fill line when filling is on), the axes' labels as text, and the marker at
 * the highlighted value.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    @Override
    public void setData(LineData data) {
        super.setData(data);
        if (data != null) {
            getAxisLeft().calculate(data.getYMin(), data.getYMax());
            getAxisRight().calculate(data.getYMin(), data.getYMax());
            float xMin = Float.MAX_VALUE;
            float xMax = -Float.MAX_VALUE;
            for (ILineDataSet set : data.getDataSets()) {
                for (Entry e : set.getValues()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                }
            }
            getXAxis().calculate(xMin, xMax);
        }
    }

    private float px(RectF content, float x) {
        XAxis axis = getXAxis();
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return range == 0f ? content.centerX() : content.left + (x - axis.getAxisMinimum()) / range * content.width();
    }

    private float py(RectF content, YAxis axis, float y) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return range == 0f ? content.centerY() : content.bottom - (y - axis.getAxisMinimum()) / range * content.height();
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            if (values.isEmpty()) {
                continue;
            }
            YAxis axis = set instanceof LineDataSet ? getAxis(((LineDataSet) set).getAxisDependency()) : getAxisLeft();
            Path line = new Path();
            for (int i = 0; i < values.size(); i++) {
                float x = px(content, values.get(i).getX());
                float y = py(content, axis, values.get(i).getY());
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : axis.getAxisMinimum();
                Path fill = new Path(line);
                fill.lineTo(px(content, values.get(values.size() - 1).getX()), py(content, axis, fillY));
                fill.lineTo(px(content, values.get(0).getX()), py(content, axis, fillY));
                fill.close();
                Drawable drawable = set instanceof LineDataSet ? ((LineDataSet) set).getFillDrawable() : null;
                if (drawable != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    paint.setAlpha(85);
                    canvas.drawPath(fill, paint);
                    paint.setAlpha(255);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, paint);
        }
        drawAxisLabels(canvas, content);
        drawHighlight(canvas, content);
    }

    private void drawAxisLabels(Canvas canvas, RectF content) {
        paint.setStyle(Paint.Style.FILL);
        XAxis xAxis = getXAxis();
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            int count = xAxis.getLabelCount();
            for (int i = 0; i < count; i++) {
                float value = xAxis.getAxisMinimum()
                        + (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * i / Math.max(1, count - 1);
                canvas.drawText(xAxis.getFormattedLabel(value), px(content, value), content.bottom + dp(xAxis.getYOffset()), paint);
            }
        }
        YAxis left = getAxisLeft();
        if (left.isEnabled() && left.isDrawLabelsEnabled()) {
            paint.setColor(left.getTextColor());
            paint.setTextSize(dp(left.getTextSize()));
            int count = left.getLabelCount();
            for (int i = 0; i < count; i++) {
                float value = left.getAxisMinimum()
                        + (left.getAxisMaximum() - left.getAxisMinimum()) * i / Math.max(1, count - 1);
                canvas.drawText(left.getFormattedLabel(value), content.left + dp(left.getXOffset()), py(content, left, value), paint);
            }
        }
    }

    private void drawHighlight(Canvas canvas, RectF content) {
        Highlight h = getHighlighted();
        ILineDataSet set = h == null ? null : data.getDataSetByIndex(h.getDataSetIndex());
        Entry e = set == null ? null : set.getEntryForXValue(h.getX());
        if (e == null) {
            return;
        }
        float x = px(content, e.getX());
        YAxis axis = set instanceof LineDataSet ? getAxis(((LineDataSet) set).getAxisDependency()) : getAxisLeft();
        float y = py(content, axis, e.getY());
        if (set instanceof LineDataSet && ((LineDataSet) set).isVerticalHighlightIndicatorEnabled()) {
            LineDataSet lineSet = (LineDataSet) set;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(lineSet.getHighLightColor());
            paint.setStrokeWidth(dp(lineSet.getHighlightLineWidth()));
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        IMarker marker = getMarker();
        if (marker != null) {
            marker.refreshContent(e, h);
            marker.draw(canvas, x, y);
        }
    }
}
