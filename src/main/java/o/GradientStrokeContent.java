/*
 * Paints a Lottie stroke with a linear or radial gradient shader, leaving path, width, dash and
 * trim handling to BaseStrokeContent. Three keyframe animations (colors, start point, end point)
 * notify this object on change and are registered with the layer's listener list. draw() builds a
 * shader from their current values, caches it under a hash of their quantized progress, and reuses
 * it while that hash is unchanged. An optional STROKE_COLOR callback replaces the animated colors
 * before a shader is built.
 */
package o;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;

public final class GradientStrokeContent extends BaseStrokeContent {
    /**
     * Shader caches keyed by getGradientHash(); this class only adds entries and never removes
     * them, so each distinct hash keeps one shader.
     */
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final String name;
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    private final GradientType gradientType;
    private final int cacheSteps;
    private final boolean hidden;
    private final KeyframeAnimation<GradientColor, GradientColor> colorAnimation;
    private final RectF rect = new RectF();
    private final KeyframeAnimation<PointF, PointF> startPoint;
    private final KeyframeAnimation<PointF, PointF> endPoint;
    private ColorCallback colorCallback;

    /**
     * Any cap type other than BUTT or ROUND falls through to SQUARE.
     */
    private static Paint.Cap toCap(ShapeStroke.LineCapType capType) {
        switch (capType) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, GradientStroke fill) {
        super(lottieDrawable, baseLayer, toCap(fill.capType), fill.join.getJoin(), fill.miterLimit, fill.opacity, fill.width, fill.dashPattern, fill.trimPath);
        this.name = fill.name;
        this.gradientType = fill.gradientType;
        this.hidden = fill.hidden;
        Composition composition = lottieDrawable.a$c;
        // one cached gradient step per 32 ms of animation duration
        this.cacheSteps = (int) ((long) ((composition.endFrame - composition.startFrame) / composition.frameRate * 1000.0f) / 32.0f);
        this.colorAnimation = new GradientColorKeyframeAnimation(fill.gradientColor.keyframes);
        // This object hears every color change, and the same pattern repeats for both points
        // below.
        colorAnimation.listeners.add(this);
        baseLayer.listeners.add(colorAnimation);
        this.startPoint = new PointKeyframeAnimation(fill.startPoint.keyframes);
        startPoint.listeners.add(this);
        baseLayer.listeners.add(startPoint);
        this.endPoint = new PointKeyframeAnimation(fill.endPoint.keyframes);
        endPoint.listeners.add(this);
        baseLayer.listeners.add(endPoint);
    }

    @Override
    public void draw(Canvas inCanvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        getBounds(rect, parentMatrix, false);
        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            long gradientHash = getGradientHash();
            // A hit skips reading the animations; a miss builds the shader from their current
            // values and stores it under this hash.
            LinearGradient linearGradient = linearGradientCache.get(gradientHash);
            if (linearGradient == null) {
                PointF startPoint = this.startPoint.getValue();
                PointF endPoint = this.endPoint.getValue();
                GradientColor gradientColor = colorAnimation.getValue();
                int[] colors = applyDynamicColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                linearGradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                linearGradientCache.put(gradientHash, linearGradient);
            }
            shader = linearGradient;
        } else {
            long gradientHash = getGradientHash();
            RadialGradient radialGradient = radialGradientCache.get(gradientHash);
            if (radialGradient == null) {
                PointF startPoint2 = startPoint.getValue();
                PointF endPoint2 = endPoint.getValue();
                GradientColor gradientColor2 = colorAnimation.getValue();
                int[] colors2 = applyDynamicColors(gradientColor2.colors);
                float[] positions2 = gradientColor2.positions;
                // The radius is the distance from start to end point, so start (0,0) and end (3,4)
                // give 5; the start point is the centre.
                float crad = (float) Math.hypot(endPoint2.x - startPoint2.x, endPoint2.y - startPoint2.y);
                radialGradient = new RadialGradient(startPoint2.x, startPoint2.y, crad, colors2, positions2, Shader.TileMode.CLAMP);
                radialGradientCache.put(gradientHash, radialGradient);
            }
            shader = radialGradient;
        }
        // The shader is given parentMatrix so its gradient coordinates follow the same transform
        // as the stroked path.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        super.draw(inCanvas, parentMatrix, parentAlpha);
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // A new STROKE_COLOR callback replaces the old one: the old wrapper leaves the layer's
        // listener list first, and a null callback only clears it, so draw() falls back to the
        // animated colors.
        if (property == LottieProperty.STROKE_COLOR) {
            if (this.colorCallback != null) {
                this.layer.listeners.remove(this.colorCallback);
            }
            if (callback == null) {
                this.colorCallback = null;
                return;
            }
            this.colorCallback = new ColorCallback(callback);
            colorCallback.listeners.add(this);
            BaseLayer baseLayer = this.layer;
            ColorCallback callbackAnimation = this.colorCallback;
            if (callbackAnimation != null) {
                baseLayer.listeners.add(callbackAnimation);
                return;
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    private int getGradientHash() {
        int cb;
        // Each progress is scaled by cacheSteps and rounded, so nearby values share a hash; zero
        // components are skipped and the rest multiplied in. With cacheSteps 62, start 0.5, end 0
        // and color 1: 527 * 31 = 16337, end skipped, then 16337 * 62 * 31 = 31399714.
        int startPointProgress = Math.round(startPoint.getProgress() * ((float) cacheSteps));
        int endPointProgress = Math.round(endPoint.getProgress() * ((float) cacheSteps));
        int colorProgress = Math.round(colorAnimation.getProgress() * ((float) cacheSteps));
        if (startPointProgress != 0) {
            cb = 527 * startPointProgress;
        } else {
            cb = 17;
        }
        if (endPointProgress != 0) {
            cb *= endPointProgress * 31;
        }
        if (colorProgress != 0) {
            return cb * colorProgress * 31;
        }
        return cb;
    }

    private int[] applyDynamicColors(int[] colors) {
        // With no callback the animated array is returned as is. With one, a matching length means
        // its values are written into the given array in place; otherwise a new array of the
        // callback's length is returned.
        if (colorCallback != null) {
            Integer[] animatedColors = (Integer[]) colorCallback.getValue();
            if (colors.length == animatedColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = animatedColors[i].intValue();
                }
            } else {
                colors = new int[animatedColors.length];
                for (int i2 = 0; i2 < animatedColors.length; i2++) {
                    colors[i2] = animatedColors[i2].intValue();
                }
            }
        }
        return colors;
    }
}
