package o;

import android.graphics.Matrix;

/**
 * Base of PanelMirrorMatrix: the image matrix it resets and translates, after the panel's
 * mode, both read by the subclass.
 */
public abstract class BaseMatrixTransform {
    public final Matrix imageMatrix = new Matrix();
    public final PanelMode mode;

    public BaseMatrixTransform(PanelMode mode) {
        this.mode = mode;
    }

    public abstract void updateMatrix(boolean mirrored);
}
