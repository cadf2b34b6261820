package com.jallelor.sdk.render2;

import android.graphics.Rect;
import android.util.Size;

import com.jallelor.sdk.device.DeviceInfo2;

/**
 * Holds a per-axis scale and offset for drawing the camera preview. Defaults are scale 1 and
 * offset 0.5 on both axes. fitPreview always gives both axes the same scale.
 */
public class PreviewScaler {

    private float scaleX = 1;
    private float scaleY = 1;
    private float offsetX = 0.5f;
    private float offsetY = 0.5f;

    public float getScaleY() {
        return scaleY;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getScaleX() {
        return scaleX;
    }

    /**
     * Both axes get the same width/height ratio, e.g. 1920x1080 gives about 1.777. A height of 0
     * gives Infinity or NaN rather than an exception, since the division is done in float.
     */
    public void setAspectRatio(int width, int height) {
        float ratio = width / (float) height;
        setScaleX(ratio);
        setScaleY(ratio);
    }

    /**
     * Picks a scale that makes the crop fill the screen height, with the crop kept at the screen's
     * aspect ratio. Example: a 1080x1920 screen and a 1280x720 preview take the first branch. The
     * preview fits at 1080x607, and a 640-wide crop region is half of that, so the crop is 540x960
     * and the scale is 1920/960 = 2.
     */
    public void fitPreview(Rect cropRegion, Size previewSize) {
        float previewRatio = previewSize.getWidth() / (float) previewSize.getHeight();
        float canvasRatio = getTargetWidth() / (float) getTargetHeight();

        float scale;
        float offsetX;
        float offsetY;
        if (canvasRatio < previewRatio) {
            // Widen the canvas so it ends up a pillar box

            // Canvas is widened by this much:
            Size canvasExpandedBySize = new Size(getTargetWidth(), (int) (getTargetWidth() / previewRatio));
            // Crop keeps the canvas aspect ratio and takes the crop region's share of the preview width
            float cropFraction = cropRegion.width() / (float) previewSize.getWidth();
            int cropWidth = (int) (canvasExpandedBySize.getWidth() * cropFraction);
            Size cropSize = new Size(cropWidth, (int) (cropWidth / canvasRatio));
            scale = getTargetHeight() / (float) cropSize.getHeight();
            float x = cropRegion.left * (canvasExpandedBySize.getWidth() / (float) previewSize.getWidth());
            // y is measured up from the preview's bottom edge, not down from its top.
            float y = (previewSize.getHeight() - cropRegion.bottom) * (canvasExpandedBySize.getHeight() / (float) previewSize.getHeight());
            // Adds half the gap between the screen and the fitted preview, (1920-607)/2 = 656.5 in
            // the example, so the preview is treated as centred vertically.
            y += (getTargetHeight() - canvasExpandedBySize.getHeight()) / 2f;
            offsetX = normalizeCoordinate(x, getTargetWidth(), scale, 0);
            offsetY = normalizeCoordinate(y, getTargetHeight(), scale, 0);
        } else {
            // Heighten the canvas so it ends up a letter box

            // Canvas is heightened by this much:
            Size canvasExpandedBySize = new Size((int) (getTargetHeight() * previewRatio), getTargetHeight());
            // Crop keeps the canvas aspect ratio and takes the crop region's share of the preview height
            float cropFraction = cropRegion.height() / (float) previewSize.getHeight();
            int cropHeight = (int) (canvasExpandedBySize.getHeight() * cropFraction);
            Size cropSize = new Size((int) (cropHeight * canvasRatio), cropHeight);
            scale = getTargetHeight() / (float) cropSize.getHeight();
            float x = cropRegion.left * (canvasExpandedBySize.getWidth() / (float) previewSize.getWidth());
            float y = (previewSize.getHeight() - cropRegion.bottom) * (canvasExpandedBySize.getHeight() / (float) previewSize.getHeight());
            // Same centring as the other branch, but horizontal: half of the unused screen width
            // is added to x.
            x += (getTargetWidth() - canvasExpandedBySize.getWidth()) / 2f;
            offsetX = normalizeCoordinate(x, getTargetWidth(), scale, 0);
            offsetY = normalizeCoordinate(y, getTargetHeight(), scale, 0);
        }
        setScale(scale);
        setOffsetY(offsetY);
        setOffsetX(offsetX);
    }

    private void setScale(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    private int getTargetHeight() {
        return DeviceInfo2.getScreenHeight();
    }

    private int getTargetWidth() {
        return DeviceInfo2.getScreenWidth();
    }

    /**
     * Example: z 270 of max 1080 at scale 2 gives 0.25*2/1 = 0.5. A scale of exactly 1 makes the
     * divisor zero, so the result is Infinity or NaN.
     */
    private float normalizeCoordinate(float z, float max, float scale, float offset) {
        float denormalizedZ = (z / max) * scale - offset; // fraction of the axis, scaled and shifted
        return denormalizedZ / (scale - 1); // relative to the room left over by the scale
    }
}
