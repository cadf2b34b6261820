/*
 * Mutable text styling settings covering shadow, outline, typeface, size and color.
 */
package app;

import android.graphics.Typeface;

public abstract class TextStyle {
    public boolean shadowEnabled = true;
    public float outlineWidth = 5.0f;
    public float shadowRadius = 5.0f;
    public Typeface typeface = null;
    public float textSize = DisplayUnits.toPixels(10.0f);
    public int textColor = -16777216;

    public final float getOutlineWidth() {
        return outlineWidth;
    }

    /**
     * The argument goes through DisplayUnits.toPixels before storing, so getOutlineWidth returns
     * the converted value, not the value passed in.
     */
    public final void setOutlineWidth(float f) {
        this.outlineWidth = DisplayUnits.toPixels(f);
    }

    public final float getShadowRadius() {
        return shadowRadius;
    }

    public final void setShadowRadius(float f) {
        this.shadowRadius = DisplayUnits.toPixels(f);
    }

    public final void setTextSize(float f) {
        // Size is clamped to the range 6 to 24 before conversion, so 30 becomes 24 and 2 becomes
        // 6.
        if (f > 24.0f) {
            f = 24.0f;
        }
        if (f < 6.0f) {
            f = 6.0f;
        }
        this.textSize = DisplayUnits.toPixels(f);
    }

    public final float getTextSize() {
        return this.textSize;
    }
}
