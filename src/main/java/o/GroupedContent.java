/*
 * Groups Lottie content elements under one optional transform so they are drawn, measured and
 * turned into paths as a unit. The constructor turns specs into child elements, uses the first
 * TransformSpec found as the group's transform, and gives each merging child an iterator over the
 * child list. draw, getBounds and getPath all write into the shared pathMatrix and pass that same
 * object to children, so the matrix holds only the result of the latest call. Children are visited
 * last to first for drawing, bounds and paths, while key-path resolution descends into children in
 * list order.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class GroupedContent implements DrawableContent, PathElement, ValueAnimation.Listener, KeyPathCallback {
    /**
     * Filled on the first getChildrenCache call and never rebuilt, so later changes to contents
     * are not reflected.
     */
    private List<PathElement> childrenCache;
    final List<ContentElement> contents;
    /**
     * Scratch rectangle that each child fills in getBounds before it is unioned into the caller's
     * rectangle.
     */
    private final RectF contentBounds = new RectF();
    /**
     * Area of the offscreen layer that draw saves when it composites children under one alpha.
     */
    private final RectF bounds = new RectF();
    /**
     * Carries the group alpha when the offscreen layer is saved.
     */
    private final Paint fillPaint = new LayerPaint();
    private final LottieDrawable drawable;
    private final boolean hidden;
    private final String name;
    /**
     * Overwritten by each getPath, draw and getBounds call; children receive this same instance.
     */
    final Matrix pathMatrix = new Matrix();
    /**
     * getPath resets and returns this same Path instance on every call.
     */
    private final Path path = new Path();
    /**
     * Null when the specs contain no TransformSpec, and every use checks for that.
     */
    TransformAnimation transform;

    /**
     * Specs whose createContent returns null are dropped, so the result can be shorter than the
     * spec list.
     */
    private static List<ContentElement> createHandlers(LottieDrawable lottieDrawable, CompositionInfo composition, DrawingLayer layer, List<ContentSpec> list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ContentElement content = list.get(i).createContent(lottieDrawable, composition, layer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    /**
     * Returns only the first TransformSpec and ignores any later ones; returns null when there is
     * none.
     */
    private static TransformSpec findWrapper(List<ContentSpec> list) {
        for (int i = 0; i < list.size(); i++) {
            ContentSpec spec = list.get(i);
            if (spec instanceof TransformSpec) {
                return (TransformSpec) spec;
            }
        }
        return null;
    }

    GroupedContent(LottieDrawable lottieDrawable, DrawingLayer layer, String name, boolean hidden, List<ContentElement> list, TransformSpec transformSpec) {
        this.name = name;
        this.drawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = list;
        // The transform registers its animations on the layer and reports changes to this group,
        // whose onValueChanged invalidates the drawable.
        if (transformSpec != null) {
            this.transform = new TransformAnimation(transformSpec);
            this.transform.addToLayer(layer);
            this.transform.addListener(this);
        }
        ArrayList arrayList = new ArrayList();
        // Merging children are collected from last to first.
        for (int size = list.size() - 1; size >= 0; size--) {
            ContentElement element = list.get(size);
            if (element instanceof MergingContent) {
                arrayList.add((MergingContent) element);
            }
        }
        // Walking the collection backwards calls absorbContents in list order. For [A, M1, B, M2]
        // the collection is [M2, M1], so M1 absorbs first. Each call gets a new iterator that
        // starts at the end of the list.
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            ((MergingContent) arrayList.get(size2)).absorbContents(list.listIterator(list.size()));
        }
    }

    public GroupedContent(LottieDrawable lottieDrawable, DrawingLayer layer, GroupSpec groupSpec, CompositionInfo composition) {
        this(lottieDrawable, layer, groupSpec.name, groupSpec.hidden, createHandlers(lottieDrawable, composition, layer, groupSpec.items), findWrapper(groupSpec.items));
    }

    @Override // o.ValueAnimation.Listener
    public final void onValueChanged() {
        // Any change in a transform value invalidates the whole drawable.
        this.drawable.invalidateSelf();
    }

    @Override // o.ContentElement
    public final String getName() {
        return this.name;
    }

    @Override // o.ContentElement
    public final void setContents(List<ContentElement> list, List<ContentElement> list2) {
        ArrayList arrayList = new ArrayList(list.size() + this.contents.size());
        arrayList.addAll(list);
        // Children are visited last to first. Each gets the outer contents plus the group's later
        // siblings already visited, and the children before it in the group. For outer [P] and
        // children [C0, C1, C2], C2 gets ([P], [C0, C1]), C1 gets ([P, C2], [C0]) and C0 gets ([P,
        // C2, C1], []). Every child receives the same list object, which keeps growing after the
        // call.
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            ContentElement element = this.contents.get(size);
            element.setContents(arrayList, this.contents.subList(0, size));
            arrayList.add(element);
        }
    }

    final List<PathElement> getChildrenCache() {
        if (this.childrenCache == null) {
            this.childrenCache = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                ContentElement element = this.contents.get(i);
                if (element instanceof PathElement) {
                    this.childrenCache.add((PathElement) element);
                }
            }
        }
        return this.childrenCache;
    }

    @Override // o.PathElement
    public final Path getPath() {
        // Unlike draw and getBounds, no parent matrix is included here; only the group's own
        // transform applies.
        this.pathMatrix.reset();
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            this.pathMatrix.set(transformAnimation.getMatrix());
        }
        this.path.reset();
        // A hidden group returns an empty path, but pathMatrix has still been updated above.
        if (this.hidden) {
            return this.path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            ContentElement element = this.contents.get(size);
            if (element instanceof PathElement) {
                // Each child path is added through the group matrix, last child first.
                this.path.addPath(((PathElement) element).getPath(), this.pathMatrix);
            }
        }
        return this.path;
    }

    @Override // o.DrawableContent
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        if (!this.hidden) {
            this.pathMatrix.set(matrix);
            TransformAnimation transformAnimation = this.transform;
            if (transformAnimation != null) {
                this.pathMatrix.preConcat(transformAnimation.getMatrix());
                // The opacity percentage scales the incoming alpha, and a null opacity counts as
                // 100. For example, opacity 50 and alpha 200 give 0.5 × 200 / 255 × 255 = 100.
                alpha = (int) (((((this.transform.opacity == null ? 100 : this.transform.opacity.getValue().intValue()) / 100.0f) * ((float) alpha)) / 255.0f) * 255.0f);
            }
            // Two or more drawable children with partial alpha are drawn into one layer so the alpha applies once
            boolean useLayer = false;
            boolean hasTwoOrMore = false;
            // Layer compositing is considered only when the drawable's a2 flag is set.
            if (this.drawable.a2) {
                int index = 0;
                int drawingCount = 0;
                while (true) {
                    if (index >= this.contents.size()) {
                        break;
                    }
                    // Because of short-circuiting, the counter only increments for DrawableContent
                    // children, and the scan stops at the second one.
                    if ((this.contents.get(index) instanceof DrawableContent) && (drawingCount = drawingCount + 1) >= 2) {
                        hasTwoOrMore = true;
                        break;
                    }
                    index++;
                }
                // With full alpha the children can draw directly, so no layer is needed.
                if (hasTwoOrMore && alpha != 255) {
                    useLayer = true;
                }
            }
            if (useLayer) {
                this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                getBounds(this.bounds, this.pathMatrix, true);
                this.fillPaint.setAlpha(alpha);
                // The layer paint carries the group alpha, so it is applied once when the layer is
                // restored.
                CanvasUtils.saveLayer(canvas, this.bounds, this.fillPaint);
            }
            if (useLayer) {
                // Children draw fully opaque into the layer because the layer paint already
                // applies the alpha.
                alpha = 255;
            }
            // Drawing from last to first leaves the first child in contents on top.
            for (int size = this.contents.size() - 1; size >= 0; size--) {
                Object obj = this.contents.get(size);
                if (obj instanceof DrawableContent) {
                    ((DrawableContent) obj).draw(canvas, this.pathMatrix, alpha);
                }
            }
            if (useLayer) {
                // Restoring composites the layer back onto the canvas with the saved alpha.
                canvas.restore();
            }
        }
    }

    @Override // o.DrawableContent
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // The caller's matrix is combined with the group transform before it is passed to
        // children.
        this.pathMatrix.set(matrix);
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            this.pathMatrix.preConcat(transformAnimation.getMatrix());
        }
        this.contentBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        // rectF is only widened through union and never cleared here, so callers must reset it
        // first, as draw does.
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            ContentElement element = this.contents.get(size);
            if (element instanceof DrawableContent) {
                ((DrawableContent) element).getBounds(this.contentBounds, this.pathMatrix, applyParents);
                rectF.union(this.contentBounds);
            }
        }
    }

    @Override // o.KeyPathCallback
    public final void resolveKeyPath(ElementPath keyPath, int depth, List<ElementPath> accumulator, ElementPath currentPartial) {
        // A group named "__container" always passes this check and adds no key to the partial
        // path.
        if (keyPath.matches(this.name, depth) || "__container".equals(this.name)) {
            if (!"__container".equals(this.name)) {
                ElementPath extended = new ElementPath(currentPartial);
                extended.keys.add(this.name);
                // A full match records a copy of the extended path that points at this group;
                // children are still searched if the key path propagates.
                if (keyPath.resolvesFully(this.name, depth)) {
                    ElementPath resolved = new ElementPath(extended);
                    resolved.resolvedElement = this;
                    accumulator.add(resolved);
                }
                currentPartial = extended;
            }
            if (keyPath.propagates(this.name, depth)) {
                // Children are matched at the depth advanced by depthIncrement for this group's
                // name.
                int childDepth = keyPath.depthIncrement(this.name, depth) + depth;
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    ContentElement element = this.contents.get(i2);
                    if (element instanceof KeyPathCallback) {
                        ((KeyPathCallback) element).resolveKeyPath(keyPath, childDepth, accumulator, currentPartial);
                    }
                }
            }
        }
    }

    @Override // o.KeyPathCallback
    public final <T> void addValueCallback(T property, PropertyCallback<T> callback) {
        // Only transform properties accept callbacks here; without a transform the call does
        // nothing.
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            transformAnimation.applyValueCallback(property, callback);
        }
    }
}
