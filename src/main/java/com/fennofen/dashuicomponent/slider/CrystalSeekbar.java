package com.fennofen.dashuicomponent.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Single-thumb seekbar over a float range [minValue, maxValue] moved in steps. Setters only store
 * their value; {@link #apply()} lays the range out on the bar, moves the thumb to the start value
 * and reports it. The change listener hears every move, the final-value listener the value the
 * user lets go at.
 */
public class CrystalSeekbar extends AppCompatSeekBar {

    private float minValue = 0f;
    private float maxValue = 100f;
    private float steps = 0f;
    private float minStartValue = 0f;
    private float selectedValue = 0f;
    private boolean applying;
    private OnSeekbarChangeListener changeListener;
    private OnSeekbarFinalValueListener finalValueListener;

    public CrystalSeekbar(Context context) {
        this(context, null);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (applying) return;
                selectedValue = valueAt(progress);
                if (changeListener != null) changeListener.valueChanged(selectedValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (finalValueListener != null) finalValueListener.finalValue(selectedValue);
            }
        });
        apply();
    }

    public CrystalSeekbar setMinValue(float value) {
        minValue = value;
        return this;
    }

    public CrystalSeekbar setMaxValue(float value) {
        maxValue = value;
        return this;
    }

    public CrystalSeekbar setSteps(float value) {
        steps = value;
        return this;
    }

    public CrystalSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public Number getSelectedMinValue() {
        return selectedValue;
    }

    public void setOnSeekbarChangeListener(OnSeekbarChangeListener listener) {
        changeListener = listener;
        if (listener != null) listener.valueChanged(selectedValue);
    }

    public void setOnSeekbarFinalValueListener(OnSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    /** Lays out the range and puts the thumb on the start value (clamped), then reports it. */
    public void apply() {
        float start = Math.max(minValue, Math.min(maxValue, minStartValue));
        applying = true;
        setMax(stepCount(maxValue));
        setProgress(stepCount(start));
        applying = false;
        selectedValue = valueAt(getProgress());
        if (changeListener != null) changeListener.valueChanged(selectedValue);
    }

    private float stepSize() {
        return steps > 0f ? steps : 1f;
    }

    private int stepCount(float value) {
        return Math.round((value - minValue) / stepSize());
    }

    private float valueAt(int progress) {
        return Math.min(maxValue, minValue + progress * stepSize());
    }
}
