/*
 * Immutable Lottie shape model for a rectangle with a name, animated position and size, corner
 * radius and a reversed flag. toContent creates a RectangleContent that gets the drawable, the
 * group and this model, but not the layer.
 */
package o;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public final class RectangleShape implements ShapeData {
    public final String name;
    public final boolean isReversed;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableValue<PointF, PointF> size;
    public final FloatListMerger cornerRadius;

    public RectangleShape(String str, AnimatableValue<PointF, PointF> animatableValue, AnimatableValue<PointF, PointF> animatableValue2, FloatListMerger cornerRadius, boolean z) {
        this.name = str;
        this.position = animatableValue;
        this.size = animatableValue2;
        this.cornerRadius = cornerRadius;
        this.isReversed = z;
    }

    @Override
    public final String toString() {
        // Only position and size are shown; name, corner radius and the reversed flag are left
        // out.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }

    @Override
    public final Content toContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ContentGroup contentGroup) {
        return new RectangleContent(lottieDrawable, contentGroup, this);
    }
}
