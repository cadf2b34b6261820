package com.fennofen.dashuicomponent.slider;

import android.graphics.RectF;

/**
 * Told the range seekbar's two values each time a thumb moves, by the user or by
 * {@link CrystalRangeSeekbar#apply()}, with the bounds of the min and max thumbs.
 */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue, RectF minPosition, RectF maxPosition);
}
