/*
 * Drives a Paint's shadow from five keyframe animations for color, opacity, angle, distance and
 * radius, all built from a ShadowProperties. The constructor registers this object as a listener
 * on each animation and adds each one to the owner's animation list. Any value change then marks
 * the shadow dirty and is forwarded to the delegate listener. applyShadow recomputes and sets the
 * shadow layer only while that dirty flag is set, and then clears the flag.
 */
package o;

import android.graphics.Color;
import android.graphics.Paint;

public final class ShadowLayer implements KeyframeAnimation.AnimationListener {
    private final KeyframeAnimation.AnimationListener delegate;
    public final KeyframeAnimation<Integer, Integer> colorAnimation;
    public final KeyframeAnimation<Float, Float> opacityAnimation;
    public final KeyframeAnimation<Float, Float> angleAnimation;
    public final KeyframeAnimation<Float, Float> distanceAnimation;
    public final KeyframeAnimation<Float, Float> radiusAnimation;
    /**
     * Starts as true so the first applyShadow call always sets the shadow.
     */
    private boolean needsUpdate;
    
    public ShadowLayer(final KeyframeAnimation.AnimationListener delegate, final LayerOwners layerOwners, final ShadowProperties shadowProperties) {
        super();
        this.needsUpdate = true;
        this.delegate = delegate;
        final ListAdapterBase color = shadowProperties.color;
        (this.colorAnimation = new ColorKeyframeAnimation(color.keyframes)).listeners.add(this);
        layerOwners.animations.add(this.colorAnimation);
        final ListAdapterBase opacity = shadowProperties.opacity;
        (this.opacityAnimation = new FloatKeyframeAnimation(opacity.keyframes)).listeners.add(this);
        layerOwners.animations.add(this.opacityAnimation);
        final ListAdapterBase angle = shadowProperties.angle;
        (this.angleAnimation = new FloatKeyframeAnimation(angle.keyframes)).listeners.add(this);
        layerOwners.animations.add(this.angleAnimation);
        final ListAdapterBase distance = shadowProperties.distance;
        (this.distanceAnimation = new FloatKeyframeAnimation(distance.keyframes)).listeners.add(this);
        layerOwners.animations.add(this.distanceAnimation);
        final ListAdapterBase radius = shadowProperties.radius;
        (this.radiusAnimation = new FloatKeyframeAnimation(radius.keyframes)).listeners.add(this);
        layerOwners.animations.add(this.radiusAnimation);
    }
    
    @Override
    public final void onValueChanged() {
        this.needsUpdate = true;
        this.delegate.onValueChanged();
    }
    
    public final void applyShadow(final Paint paint) {
        if (!this.needsUpdate) {
            // When nothing has changed, the Paint is left as it is, so a shadow set earlier
            // remains only on the Paint that received it.
            return;
        }
        this.needsUpdate = false;
        // Angle is in degrees; convert to radians
        final double angleRadians = this.angleAnimation.getValue().floatValue() * 0.017453292519943295;
        final float floatValue = this.distanceAnimation.getValue().floatValue();
        final float sin = (float)Math.sin(angleRadians);
        // The offset is the distance along (sin a, cos(a + pi)), which equals (sin a, -cos a). At
        // 0 degrees the shadow sits straight up at y = -distance; at 90 degrees it sits to the
        // right at x = distance.
        final float cos = (float)Math.cos(angleRadians + 3.141592653589793);
        final int intValue = this.colorAnimation.getValue().intValue();
        // The rounded opacity becomes the alpha, and only the red, green and blue of the animated
        // color are kept, so the color's own alpha is dropped.
        final int round = Math.round(this.opacityAnimation.getValue().floatValue());
        final int red = Color.red(intValue);
        final int green = Color.green(intValue);
        final int blue = Color.blue(intValue);
        paint.setShadowLayer(this.radiusAnimation.getValue().floatValue(), sin * floatValue, cos * floatValue, Color.argb(round, red, green, blue));
    }
}
