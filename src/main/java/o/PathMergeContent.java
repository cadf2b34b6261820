/*
 * Builds one merged path for a shape in a Lottie animation. The constructor registers a
 * PathAnimation with the owners and listens to it. setContents splits sibling contents into
 * simultaneous trim paths, which go to the PathMerger, and shape modifiers, which go to the
 * PathAnimation. getPath caches its result. onInvalidate clears that cache and asks the drawable
 * to redraw, so the next getPath rebuilds the path.
 */
package o;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class PathMergeContent implements ContentComponent, AnimatedValue.OnInvalidateListener {
    private final Path cachedPath = new Path();
    private boolean isPathValid;
    private final PathAnimation contentGroup;
    private final boolean hidden;
    private final PathMerger pathMerger = new PathMerger();
    private final LottieDrawable lottieDrawable;
    private final String name;

    public PathMergeContent(LottieDrawable lottieDrawable, ContentOwners owners, ContentData content) {
        this.name = content.name;
        this.hidden = content.hidden;
        this.lottieDrawable = lottieDrawable;
        ListAdapterBase kind = content.shapeData;
        this.contentGroup = new PathAnimation(kind.name);
        owners.contentGroups.add(this.contentGroup);
        // Listening here means any change in the group's animated value calls onInvalidate.
        this.contentGroup.listeners.add(this);
    }

    @Override
    public final void setContents(List<AnimationContent> parent, List<AnimationContent> toMergeUp) {
        List<ShapeModifier> toPassDown = null;
        for (int i = 0; i < parent.size(); i++) {
            AnimationContent vs = parent.get(i);
            if (vs instanceof PathTrimContent) {
                PathTrimContent d = (PathTrimContent) vs;
                // Simultaneous trims are merged by pathMerger and also invalidate this object when
                // they change. Other trim types join the modifier list only if they also implement
                // ShapeModifier.
                if (d.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.pathMerger.pieces.add(d);
                    d.listeners.add(this);
                } else if (vs instanceof ShapeModifier) {
                    if (toPassDown == null) {
                        toPassDown = new ArrayList<>();
                    }
                    toPassDown.add((ShapeModifier) vs);
                }
            } else if (vs instanceof ShapeModifier) {
                if (toPassDown == null) {
                    toPassDown = new ArrayList<>();
                }
                toPassDown.add((ShapeModifier) vs);
            }
        }
        // Replaces any earlier list, and stays null when no modifier was found.
        this.contentGroup.pathContents = toPassDown;
    }

    @Override
    public final Path getPath() {
        // The cached path is reused until onInvalidate clears the flag.
        if (this.isPathValid) {
            return this.cachedPath;
        }
        this.cachedPath.reset();
        // A hidden shape yields the empty path and marks it valid, so later calls skip all work.
        if (this.hidden) {
            this.isPathValid = true;
            return this.cachedPath;
        }
        Path path = (Path) this.contentGroup.getPath();
        // A null group path returns the empty path without marking it valid, so the next call
        // tries again.
        if (path == null) {
            return this.cachedPath;
        }
        this.cachedPath.set(path);
        // The copy gets even-odd fill before the trim pieces are merged into it.
        this.cachedPath.setFillType(Path.FillType.EVEN_ODD);
        this.pathMerger.merge(this.cachedPath);
        this.isPathValid = true;
        return this.cachedPath;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void onInvalidate() {
        this.isPathValid = false;
        this.lottieDrawable.invalidateSelf();
    }
}
