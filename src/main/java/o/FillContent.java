/*
 * Fills the merged outline of sibling path contents with one animated paint. The constructor
 * builds keyframe animations over the fill's color and opacity data. When the owning layer has a
 * matte layer or a drop-shadow opacity, it also builds blur and drop-shadow support. It listens to
 * the color, opacity and blur animations and adds them to the layer's animation list so they
 * advance with it. Paths arrive only through setContents, so draw and getBounds see an empty
 * outline until that has run. Each value change invalidates the drawable, and draw then copies the
 * current values into the paint before drawing the merged path.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * This class can be considered a wrapper for PathContent that does the fill operation.
 */
public final class FillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * Scratch path that draw and getBounds both reset and rebuild from the collected contents;
     * reset leaves the fill type set in the constructor in place.
     */
    private final Path path = new Path();
    private final Paint paint = new AntiAliasPaint(1);
    private final BaseLayer owners;
    private final String name;
    private final boolean hidden;
    private final LottieDrawable drawable;
    /**
     * Filled only by setContents, which appends rather than replaces, so a second call adds the
     * same paths again.
     */
    private final List<PathContent> contents = new ArrayList<>();
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private BaseKeyframeAnimation<Float, Float> blurAnimation;
    private DropShadowKeyframeAnimation dropShadowAnimation;
    /**
     * Radius of the blur mask filter currently on the paint, so draw asks the layer for a new
     * filter only when the radius changes.
     */
    private float lastBlurRadius;

    public FillContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeFill shapeFill) {
        this.owners = baseLayer;
        this.name = shapeFill.name;
        this.hidden = shapeFill.hidden;
        this.drawable = lottieDrawable;
        // Blur is wired up only when the layer has a matte layer; it runs over that matte layer's
        // opacity keyframes and is registered with the layer so it advances with the animation.
        if (baseLayer.getMatteLayer() != null) {
            ListAdapterBase obtain = baseLayer.getMatteLayer().opacityAnimation;
            this.blurAnimation = new BlurKeyframeAnimation(obtain.keyframes);
            this.blurAnimation.listeners.add(this);
            BaseKeyframeAnimation<Float, Float> baseKeyframeAnimation = this.blurAnimation;
            if (baseKeyframeAnimation != null) {
                baseLayer.animations.add(baseKeyframeAnimation);
            }
        }
        // Without a drop-shadow opacity on the layer this stays null, and every DROP_SHADOW_*
        // callback in addValueCallback is then ignored.
        if (baseLayer.getDropShadowOpacity() != null) {
            this.dropShadowAnimation = new DropShadowKeyframeAnimation(this, baseLayer, baseLayer.getDropShadowOpacity());
        }
        // Unless both color and opacity data exist, both animations stay null and the fill type is
        // never set.
        if (shapeFill.color == null || shapeFill.opacity == null) {
            this.opacityAnimation = null;
            this.colorAnimation = null;
            return;
        }
        this.path.setFillType(shapeFill.fillType);
        ListAdapterBase obtain2 = shapeFill.color;
        // Although stored in opacityAnimation, this animation runs over the color keyframes, and
        // draw takes the RGB bits from it.
        this.opacityAnimation = new OpacityKeyframeAnimation(obtain2.keyframes);
        this.opacityAnimation.listeners.add(this);
        baseLayer.animations.add(this.opacityAnimation);
        ListAdapterBase obtain3 = shapeFill.opacity;
        // Runs over the opacity keyframes; draw treats its value as a percentage from 0 to 100.
        this.colorAnimation = new ColorKeyframeAnimation(obtain3.keyframes);
        this.colorAnimation.listeners.add(this);
        baseLayer.animations.add(this.colorAnimation);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        // Only the second list, the contents after this one, is scanned, and items that are not
        // PathContent are skipped.
        for (int i = 0; i < list2.size(); i++) {
            Content content = list2.get(i);
            if (content instanceof PathContent) {
                this.contents.add((PathContent) content);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        int i2;
        if (!this.hidden) {
            int color = ((OpacityKeyframeAnimation) this.opacityAnimation).getIntValue();
            // Scales the parent alpha by the opacity percentage back onto 0-255. For example, with
            // i = 255 and a value of 50, (255/255 * 50 / 100) * 255 = 127.5, which truncates to
            // 127.
            i2 = (int) ((((((float) i) / 255.0f) * ((float) this.colorAnimation.getValue().intValue())) / 100.0f) * 255.0f);
            // The alpha passes through PathUtils.applyAlpha into the top byte, and the mask
            // 16777215 (0xFFFFFF) keeps only the red, green and blue bits of the animated color.
            this.paint.setColor(((PathUtils.applyAlpha(i2) << 24) | (color & 16777215)));
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter(this.colorFilterAnimation.getValue());
            }
            if (this.blurAnimation != null) {
                float floatValue = this.blurAnimation.getValue().floatValue();
                // A zero radius clears the mask filter. Any other radius fetches a new filter only
                // when it differs from the last one, and the remembered radius is updated either
                // way.
                if (floatValue == 0.0f) {
                    this.paint.setMaskFilter(null);
                } else if (floatValue != this.lastBlurRadius) {
                    this.paint.setMaskFilter(this.owners.getBlurMaskFilter(floatValue));
                }
                this.lastBlurRadius = floatValue;
            }
            if (this.dropShadowAnimation != null) {
                this.dropShadowAnimation.applyTo(this.paint);
            }
            // The path is rebuilt on every call because the matrix and each content's getPath can
            // differ between calls; i2 is reused here as the loop counter.
            this.path.reset();
            for (i2 = 0; i2 < this.contents.size(); i2++) {
                this.path.addPath(this.contents.get(i2).getPath(), matrix);
            }
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // Shares the scratch path with draw, so it must be rebuilt here as well.
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Pads the bounds by one unit on each side, so bounds of (0, 0, 10, 10) become (-1, -1,
        // 11, 11).
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath currentPartialKeyPath) {
        // Delegates to PathUtils.resolveKeyPath, passing this fill as the content to match.
        PathUtils.resolveKeyPath(keyPath, i, list, currentPartialKeyPath, this);
    }

    @Override
    public final <T> void addValueCallback(T t, LottieValueCallback<T> lottieValueCallback) {
        // Properties are compared by identity with the LottieProperty constants. A property that
        // matches none of them is ignored, and so is a drop-shadow property when no drop shadow
        // was set up.
        if (t == LottieProperty.OPACITY) {
            this.opacityAnimation.setValueCallback((LottieValueCallback<Integer>) lottieValueCallback);
        } else if (t == LottieProperty.COLOR) {
            this.colorAnimation.setValueCallback((LottieValueCallback<Integer>) lottieValueCallback);
        } else if (t == LottieProperty.COLOR_FILTER) {
            // The old filter animation leaves the layer's list before it is replaced, so no stale
            // one stays registered; a null callback just clears the filter.
            if (this.colorFilterAnimation != null) {
                this.owners.animations.remove(this.colorFilterAnimation);
            }
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) lottieValueCallback);
            this.colorFilterAnimation.listeners.add(this);
            this.owners.animations.add(this.colorFilterAnimation);
        } else if (t == LottieProperty.BLUR_RADIUS) {
            // An existing blur animation, keyframed or callback-driven, simply takes the new
            // callback. Otherwise a callback-driven one is created, listened to and registered
            // with the layer.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback((LottieValueCallback<Float>) lottieValueCallback);
                return;
            }
            this.blurAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) lottieValueCallback);
            this.blurAnimation.listeners.add(this);
            this.owners.animations.add(this.blurAnimation);
        } else if (t == LottieProperty.DROP_SHADOW_COLOR && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.color.setValueCallback((LottieValueCallback<Integer>) lottieValueCallback);
        } else if (t == LottieProperty.DROP_SHADOW_OPACITY && this.dropShadowAnimation != null) {
            // Opacity callbacks are wrapped in a DropShadowCallbackAdapter together with the
            // drop-shadow animation, while a null clears the override directly.
            if (lottieValueCallback == null) {
                this.dropShadowAnimation.opacity.setValueCallback(null);
            } else {
                this.dropShadowAnimation.opacity.setValueCallback(new DropShadowCallbackAdapter(this.dropShadowAnimation, lottieValueCallback));
            }
        } else if (t == LottieProperty.DROP_SHADOW_DIRECTION && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.direction.setValueCallback((LottieValueCallback<Float>) lottieValueCallback);
        } else if (t == LottieProperty.DROP_SHADOW_DISTANCE && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.distance.setValueCallback((LottieValueCallback<Float>) lottieValueCallback);
        } else if (t == LottieProperty.DROP_SHADOW_RADIUS && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.radius.setValueCallback((LottieValueCallback<Float>) lottieValueCallback);
        }
    }
}
