package com.fennofen.dashuicomponent.slider;

/** Told the seekbar's value each time it moves, by the user or by {@link CrystalSeekbar#apply()}. */
public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
