package com.fennofen.dashuicomponent.slider;

/** Told the seekbar's value once the user lets go of the thumb. */
public interface OnSeekbarFinalValueListener {
    void finalValue(Number value);
}
