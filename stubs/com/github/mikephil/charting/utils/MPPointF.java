package com.github.mikephil.charting.utils;

/** Stand-in for MPAndroidChart's MPPointF: a float x/y pair (the marker offset). */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
