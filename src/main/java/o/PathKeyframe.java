/*
 * Keyframe for a moving point. On construction it copies timing and values from another keyframe
 * and builds a Path between the start and end points through PathUtils, using that keyframe's
 * control point data.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends AnimationKeyframe<PointF>
{
    /**
     * Left null when either end value is null or both points are equal, so code reading it can
     * find null.
     */
    Path path;
    private final AnimationKeyframe<PointF> keyframe;
    
    public PathKeyframe(final AnimationComposition composition, final AnimationKeyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame, keyframe.pathInterpolator, keyframe.spatialPath);
        this.keyframe = keyframe;
        createPath();
    }
    
    public final void createPath() {
        // No path is built when start and end points coincide.
        boolean b = false;
        if (this.endValue != null && this.startValue != null && this.startValue.equals((float)((PointF)this.endValue).x, (float)((PointF)this.endValue).y)) {
            b = true;
        }
        if (this.startValue != null && this.endValue != null && !b) {
            this.path = PathUtils.createPath((PointF)this.startValue, (PointF)this.endValue, this.keyframe.controlPoint, this.keyframe.pathKeyframe);
        }
    }
}
