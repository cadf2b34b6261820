/*
 * Keeps the chosen range as two floats, selectedMin and selectedMax. updateThumbs derives the
 * thumbs' on-screen rectangles from them, and onDraw and the change listener read those
 * rectangles. Values map linearly onto a track inset by thumbRadius from each padded edge: xOf
 * goes from value to x, and valueAt goes from x back to value. A touch picks the nearer thumb on
 * ACTION_DOWN, and the later events of that gesture move only that thumb, limited by the other
 * thumb and the gap.
 */
package com.fennofen.dashuicomponent.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fennofen.dashuicomponent.R;

/**
 * Two-thumb seekbar over a float range [minValue, maxValue]: the thumbs pick a min and a max that
 * stay at least {@code gap} apart. Setters only store their value; {@link #apply()} clamps the
 * start values into the range and reports them. The change listener hears every move with the
 * thumbs' bounds, the final-value listener the values the user lets go at.
 */
public class CrystalRangeSeekbar extends View {

    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    /**
     * The smallest distance kept between selectedMin and selectedMax while dragging; apply does
     * not use it.
     */
    private float gap = 0f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    /**
     * Fixes both the thumb size and the inset of the track from each padded edge, so the ends of
     * the range land at the thumb centres.
     */
    private final float thumbRadius;
    private final float barHeight;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint leftThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rightThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF minThumb = new RectF();
    private final RectF maxThumb = new RectF();
    /**
     * Set on each ACTION_DOWN and kept for the whole gesture, so a drag never switches thumbs
     * partway through.
     */
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CrystalRangeSeekbar, defStyleAttr, 0);
        minValue = a.getFloat(R.styleable.CrystalRangeSeekbar_min_value, minValue);
        maxValue = a.getFloat(R.styleable.CrystalRangeSeekbar_max_value, maxValue);
        // When no start values are given, they default to the range ends just read, so both thumbs
        // start at the ends.
        minStartValue = a.getFloat(R.styleable.CrystalRangeSeekbar_min_start_value, minValue);
        maxStartValue = a.getFloat(R.styleable.CrystalRangeSeekbar_max_start_value, maxValue);
        barHeight = a.getDimension(R.styleable.CrystalRangeSeekbar_bar_height, 4 * density);
        barPaint.setColor(a.getColor(R.styleable.CrystalRangeSeekbar_bar_color, Color.LTGRAY));
        highlightPaint.setColor(a.getColor(R.styleable.CrystalRangeSeekbar_bar_highlight_color, Color.DKGRAY));
        leftThumbPaint.setColor(a.getColor(R.styleable.CrystalRangeSeekbar_left_thumb_color, Color.DKGRAY));
        rightThumbPaint.setColor(a.getColor(R.styleable.CrystalRangeSeekbar_right_thumb_color, Color.DKGRAY));
        a.recycle();
        thumbRadius = 12 * density;
        // Runs before any listener can be set and usually before layout. The thumbs are placed
        // again in onSizeChanged once the width is known.
        apply();
    }

    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setGap(float value) {
        gap = value;
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        // A new listener hears the current values and thumb bounds at once, not only the next
        // change.
        notifyChange();
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    /** Puts the thumbs on the start values (clamped into the range, max no lower than min), then reports them. */
    public void apply() {
        // The max start is clamped to be no lower than the min. With range 0–100 and starts 30 and
        // 20, both thumbs land on 30.
        selectedMin = clamp(minStartValue, minValue, maxValue);
        selectedMax = clamp(maxStartValue, selectedMin, maxValue);
        updateThumbs();
        notifyChange();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height asks for one thumb diameter plus vertical padding: a 24 px radius with no
        // padding requests 48 px.
        int height = resolveSize((int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateThumbs();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is centred on the thumbs' vertical centre, so bar and thumbs stay aligned when
        // the padding changes.
        float cy = minThumb.centerY();
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        canvas.drawRect(left, cy - barHeight / 2, right, cy + barHeight / 2, barPaint);
        // The highlighted part runs between the two thumb centres and marks the selected range.
        canvas.drawRect(minThumb.centerX(), cy - barHeight / 2, maxThumb.centerX(), cy + barHeight / 2, highlightPaint);
        canvas.drawCircle(minThumb.centerX(), cy, thumbRadius, leftThumbPaint);
        canvas.drawCircle(maxThumb.centerX(), cy, thumbRadius, rightThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb closer to the touch is chosen, and a tie goes to the min thumb, so
                // when both thumbs sit on one spot a drag moves the min first.
                draggingMin = Math.abs(event.getX() - minThumb.centerX()) <= Math.abs(event.getX() - maxThumb.centerX());
                // Stops a scrolling parent from taking over horizontal drags meant for the thumbs.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(value);
                // The final values are reported after the release position has been applied, so
                // they match the last change callback.
                if (finalValueListener != null) finalValueListener.finalValue(selectedMin, selectedMax);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        if (draggingMin) {
            // The min thumb stays at or below max minus gap but never under minValue. With gap 10
            // and max 50, a drag to 45 stops at 40.
            selectedMin = clamp(value, minValue, Math.max(minValue, selectedMax - gap));
        } else {
            // The max thumb mirrors the min: with gap 10 and min 30, a drag to 35 stops at 40, and
            // the limit never exceeds maxValue.
            selectedMax = clamp(value, Math.min(maxValue, selectedMin + gap), maxValue);
        }
        updateThumbs();
        notifyChange();
        invalidate();
    }

    private void notifyChange() {
        if (changeListener != null) changeListener.valueChanged(selectedMin, selectedMax, minThumb, maxThumb);
    }

    private void updateThumbs() {
        // Both thumbs share a vertical centre one radius below the top padding.
        float cy = getPaddingTop() + thumbRadius;
        float minX = xOf(selectedMin);
        float maxX = xOf(selectedMax);
        minThumb.set(minX - thumbRadius, cy - thumbRadius, minX + thumbRadius, cy + thumbRadius);
        maxThumb.set(maxX - thumbRadius, cy - thumbRadius, maxX + thumbRadius, cy + thumbRadius);
    }

    private float trackWidth() {
        // The usable width between the two inset ends; never negative, so a view narrower than two
        // thumbs has a zero-length track.
        return Math.max(0f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float xOf(float value) {
        float span = maxValue - minValue;
        // When the range is empty or inverted, every value maps to the left end and there is no
        // division by zero.
        float fraction = span > 0f ? (value - minValue) / span : 0f;
        return getPaddingLeft() + thumbRadius + fraction * trackWidth();
    }

    private float valueAt(float x) {
        float width = trackWidth();
        // With no padding, radius 24 and width 548, the track is 500 px, so x = 274 gives fraction
        // 0.5 and value 50 on a 0–100 range.
        float fraction = width > 0f ? (x - getPaddingLeft() - thumbRadius) / width : 0f;
        return clamp(minValue + fraction * (maxValue - minValue), minValue, maxValue);
    }

    private static float clamp(float value, float low, float high) {
        // When low is above high the result is low, which is why the drag limits above first keep
        // their bounds in order.
        return Math.max(low, Math.min(high, value));
    }
}
