package o;

import android.graphics.RectF;

/**
 * The panel PanelMirrorMatrix places: its bounds inside a view of the given width and height.
 */
public final class PanelMode {
    public final RectF bounds;
    public final float width;
    public final float height;

    public PanelMode(RectF bounds, float width, float height) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }
}
