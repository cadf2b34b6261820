/*
 * Immutable Lottie shape model for a gradient fill. It stores the gradient type, fill rule, dash
 * pattern, line join, opacity, rotation, name and a hidden flag. The renderer asks it for a
 * GradientFillContent, which gets the drawable, layer and group along with this model.
 */
package o;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

public final class GradientFill implements ShapeData {
    public final KeyPathListMerger dashPattern;
    public final Path.FillType fillType;
    public final boolean hidden;
    public final GradientType gradientType;
    public final LineJoinType lineJoin;
    public final String name;
    private final FloatListMerger startPoint;
    private final FloatListMerger endPoint;
    public final AnimatableFloatValue opacity;
    public final AnimatableFloatValue rotation;

    public GradientFill(String str, GradientType gradientType, Path.FillType fillType, KeyPathListMerger dashPattern, LineJoinType lineJoinType, AnimatableFloatValue animatableFloatValue, AnimatableFloatValue animatableFloatValue2, boolean z) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.dashPattern = dashPattern;
        this.lineJoin = lineJoinType;
        // The first float value becomes opacity and the second becomes rotation, so the argument
        // order matters.
        this.opacity = animatableFloatValue;
        this.rotation = animatableFloatValue2;
        this.name = str;
        // No constructor argument feeds the start and end points, so both are always null.
        this.startPoint = null;
        this.endPoint = null;
        this.hidden = z;
    }

    @Override
    public final Content toContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ContentGroup contentGroup) {
        // A new content object is built on each call, holding a reference to this model.
        return new GradientFillContent(lottieDrawable, baseLayer, contentGroup, this);
    }
}
