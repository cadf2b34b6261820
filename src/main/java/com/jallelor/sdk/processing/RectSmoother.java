/*
 * Smooths a rectangle over time by passing each of its four edges through its own SmoothingFilter,
 * all with the same time constant. smooth feeds in a new rectangle and stores the filtered edges
 * in the public double fields. toRectF turns those fields back into a float RectF. reset clears
 * all four filters, so the next smooth call starts again from the raw edges.
 */
package com.jallelor.sdk.processing;

import android.graphics.RectF;

import com.jallelor.sdk.utils.FloatConversions;

public class RectSmoother {
    private final SmoothingFilter leftFilter;
    private final SmoothingFilter topFilter;
    private final SmoothingFilter rightFilter;
    private final SmoothingFilter bottomFilter;

    public double left, top, right, bottom;

    public RectSmoother(double timeConstant) {
        leftFilter = new SmoothingFilter((timeConstant));
        topFilter = new SmoothingFilter((timeConstant));
        rightFilter = new SmoothingFilter((timeConstant));
        bottomFilter = new SmoothingFilter((timeConstant));
    }

    public void smooth(RectF rect) {
        leftFilter.filter(FloatConversions.toDouble(rect.left));
        // Each field is read right after its own filter call, so after smooth returns all four
        // fields hold this call's filter output.
        left = leftFilter.getValue();
        topFilter.filter(FloatConversions.toDouble(rect.top));
        top = topFilter.getValue();
        rightFilter.filter(FloatConversions.toDouble(rect.right));
        right = rightFilter.getValue();
        bottomFilter.filter(FloatConversions.toDouble(rect.bottom));
        bottom = bottomFilter.getValue();
    }

    public RectF toRectF() {
        return new RectF(
                FloatConversions.toFloat(left),
                FloatConversions.toFloat(top),
                FloatConversions.toFloat(right),
                FloatConversions.toFloat(bottom)
        );
    }

    public void reset() {
        leftFilter.reset();
        topFilter.reset();
        rightFilter.reset();
        bottomFilter.reset();
    }
}
