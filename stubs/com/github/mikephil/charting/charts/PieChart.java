package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieChart: each entry is drawn as a slice in its data set's colour
 * at its share of the sum, with the hole in the middle and the entry labels when enabled.
 */
public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private int holeColor = 0xFFFFFFFF;
    private float holeRadiusPercent = 50f;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    /** The angle in degrees each entry's slice takes, in entry order. */
    public float[] getDrawAngles() {
        List<PieEntry> values = data.getDataSet().getValues();
        float sum = data.getYValueSum();
        float[] angles = new float[values.size()];
        for (int i = 0; i < angles.length; i++) {
            angles[i] = sum == 0f ? 0f : values.get(i).getValue() / sum * 360f;
        }
        return angles;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        // Slice values are never written here, even with value drawing enabled on the data set,
        // unlike MPAndroidChart, which draws each slice's value.
        PieDataSet set = data.getDataSet();
        float radius = Math.min(content.width(), content.height()) / 2f;
        RectF circle = new RectF(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
        float[] angles = getDrawAngles();
        float start = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < angles.length; i++) {
            paint.setColor(set.getColor(i));
            canvas.drawArc(circle, start, angles[i], true, paint);
            start += angles[i];
        }
        // Only the solid hole is drawn, while MPAndroidChart also draws a translucent ring around
        // it by default.
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(content.centerX(), content.centerY(), radius * holeRadiusPercent / 100f, paint);
        }
        if (drawEntryLabels) {
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(dp(13f));
            start = 270f;
            float labelRadius = radius * (1f + holeRadiusPercent / 100f) / 2f;
            for (int i = 0; i < angles.length; i++) {
                double middle = Math.toRadians(start + angles[i] / 2f);
                String label = set.getValues().get(i).getLabel();
                if (label != null) {
                    canvas.drawText(label, content.centerX() + (float) (labelRadius * Math.cos(middle)),
                            content.centerY() + (float) (labelRadius * Math.sin(middle)), paint);
                }
                start += angles[i];
            }
        }
    }
}
