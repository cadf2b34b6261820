/*
 * Interpolates float values between keyframes. For a keyframe and a local progress, it first lets
 * an attached value callback supply the value, and otherwise blends the keyframe's start and end
 * values with PathUtils.lerp. Both currentValue and the overridden getValue go through this same
 * interpolation.
 */
package o;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    public FloatKeyframeAnimation(final List list) {
        super(list);
    }
    
    private float interpolateValue(final KeyframeContext<Float> keyframeContext, final float keyframeProgress) {
        // Both ends must be present, and the check runs before the callback is consulted, so a
        // keyframe lacking either value fails with IllegalStateException even when a callback is
        // attached.
        if (keyframeContext.startValue == null || keyframeContext.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            final ValueCallback<Float> callback = valueCallback;
            final float startProgress = keyframeContext.startProgress;
            final float floatValue = keyframeContext.endProgress.floatValue();
            final Float start = keyframeContext.startValue;
            final Float end = keyframeContext.endValue;
            final float startProgress2 = this.getStartProgress();
            final float endProgress = this.getEndProgress();
            // The interpolator receives the keyframe's progress bounds, its start and end values,
            // the local progress and this animation's start and end progress, and its result is
            // handed to the callback's getValue.
            final Float callbackValue = callback.getValue(callback.interpolator.interpolate(startProgress, floatValue, start, end, keyframeProgress, startProgress2, endProgress));
            // A null from the callback falls through to the plain interpolation below.
            if (callbackValue != null) {
                return callbackValue.floatValue();
            }
        }
        // -3987645.8f marks a cached value that has not been filled yet
        if (keyframeContext.cachedStartValue == -3987645.8f) {
            keyframeContext.cachedStartValue = keyframeContext.startValue.floatValue();
        }
        // Each Float is unboxed once per keyframe and reused on later frames.
        final float cachedStartValue = keyframeContext.cachedStartValue;
        if (keyframeContext.cachedEndValue == -3987645.8f) {
            keyframeContext.cachedEndValue = keyframeContext.endValue.floatValue();
        }
        return PathUtils.lerp(cachedStartValue, keyframeContext.cachedEndValue, keyframeProgress);
    }
    
    public final float currentValue() {
        return this.interpolateValue(this.getCurrentKeyframe(), this.getProgress());
    }
    
    @Override
    final Object getValue(final KeyframeContext keyframeContext, final float keyframeProgress) {
        return this.interpolateValue(keyframeContext, keyframeProgress);
    }
}
