/*
 * Adapts a Float-producing value callback: each FrameInfo is passed to the wrapped callback
 * unchanged, and the result is rescaled.
 */
package o;

public final class OpacityValueCallback extends ValueCallback {
    private ShadowLayer shadowLayer;
    private ValueCallback callback;
    
    public OpacityValueCallback(final ShadowLayer shadowLayer, final ValueCallback callback) {
        super();
        this.shadowLayer = shadowLayer;
        this.callback = callback;
    }
    
    // Scales the wrapped value by 2.55 (percent to 0-255)
    @Override
    public final Object getValue(final FrameInfo frameInfo) {
        // The cast requires the wrapped callback to return a Float or null.
        final Float value = (Float)this.callback.getValue(frameInfo);
        Float scaled;
        if (value == null) {
            scaled = null;
        }
        else {
            // For example, 40 becomes 102.0 and 100 becomes 255.0, while a null result stays null.
            scaled = value.floatValue() * 2.55f;
        }
        return scaled;
    }
}
