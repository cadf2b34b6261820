package com.fennofen.dashuicomponent.slider;

/** Told the range seekbar's two values once the user lets go of a thumb. */
public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
