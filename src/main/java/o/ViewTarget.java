/*
 * Binds image loading to an Android View: it stores the current Request in a view tag and works
 * out the pixel size the view can show. getSize asks the nested SizeDeterminer for width and
 * height from layout params, laid-out size and padding; when either is not ready, the callback
 * waits in a list and one pre-draw listener is put on the view tree. Before the next frame that
 * listener measures again and, once both sides are ready, calls every waiting callback and removes
 * itself. Clearing a load drops the waiting callbacks and the listener, so a cleared target is not
 * told a size later.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public abstract class ViewTarget<T extends View, Z> extends BaseTarget<Z> {
    /**
     * Key of the view tag slot that holds the Request; setRequest and getRequest must share it.
     */
    private static int tagId = 2131428301;
    private boolean isSizeRequested;
    private View.OnAttachStateChangeListener attachStateListener;
    protected final T view;
    private final SizeDeterminer sizeDeterminer;

    public ViewTarget(T view) {
        // A null view is rejected at once, since size checks and tag storage all go through it.
        if (view == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        int currentWidth = sizeDeterminer.getWidth();
        int currentHeight = sizeDeterminer.getHeight();
        // A dimension counts as ready when it is positive or Integer.MIN_VALUE.
        if (!((currentWidth > 0 || currentWidth == Integer.MIN_VALUE) && (currentHeight > 0 || currentHeight == Integer.MIN_VALUE))) {
            // A callback already waiting is not added twice, so it gets onSizeReady at most once
            // per wait.
            if (!sizeDeterminer.callbacks.contains(cb)) {
                sizeDeterminer.callbacks.add(cb);
            }
            // Only one pre-draw listener is registered per determiner; later calls just join the
            // callback list it will serve.
            if (sizeDeterminer.preDrawListener == null) {
                ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
                SizeDeterminer.SizeDeterminerPreDrawListener listener = new SizeDeterminer.SizeDeterminerPreDrawListener(sizeDeterminer);
                sizeDeterminer.preDrawListener = listener;
                observer.addOnPreDrawListener(listener);
                return;
            }
            return;
        }
        cb.onSizeReady(currentWidth, currentHeight);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        // Only the callback is dropped; the pre-draw listener stays until a ready pass or
        // clearCallbacks removes it, and with an empty list it does nothing.
        this.sizeDeterminer.callbacks.remove(cb);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        this.sizeDeterminer.clearCallbacks();
    }

    @Override
    public final Request getRequest() {
        Object tag = this.view.getTag(tagId);
        // Any non-Request object in this tag slot is treated as a clash with other tag use and
        // throws instead of being ignored.
        if (tag != null) {
            if (tag instanceof Request) {
                return (Request) tag;
            }
            throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
        }
        return null;
    }

    @Override
    public String toString() {
        return "Target for: " + this.view;
    }

    @Override
    public final void setRequest(Request request) {
        // Passing null clears the slot, after which getRequest returns null.
        this.view.setTag(tagId, request);
    }

    static final class SizeDeterminer {
        /**
         * Static, so it is computed once for the whole process and shared by every view.
         */
        private static Integer maxDisplayLength;
        final List<SizeReadyCallback> callbacks = new ArrayList<>();
        final View view;
        private boolean isLayoutPending;
        SizeDeterminerPreDrawListener preDrawListener;

        SizeDeterminer(View view) {
            this.view = view;
        }

        final void clearCallbacks() {
            ViewTreeObserver observer = this.view.getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive throws on removal, so removal is skipped
            // then; the field and list are still cleared either way.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this.preDrawListener);
            }
            this.preDrawListener = null;
            this.callbacks.clear();
        }

        final int getHeight() {
            // Padding is taken off both sources below, so the result is the content area, not the
            // whole view.
            int verticalPadding = this.view.getPaddingTop() + this.view.getPaddingBottom();
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            // Missing layout params count as 0, so the size must come from the laid-out height or
            // the wrap-content fallback.
            return getDimension(this.view.getHeight(), layoutParams != null ? layoutParams.height : 0, verticalPadding);
        }

        final int getWidth() {
            int horizontalPadding = this.view.getPaddingLeft() + this.view.getPaddingRight();
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            return getDimension(this.view.getWidth(), layoutParams != null ? layoutParams.width : 0, horizontalPadding);
        }

        private int getDimension(int viewSize, int paramSize, int paddingSize) {
            // Layout params win when they leave room: width 200 with padding 10+10 gives 180
            // before the laid-out size is even read.
            int adjustedParamSize = paramSize - paddingSize;
            if (adjustedParamSize > 0) {
                return adjustedParamSize;
            }
            // Otherwise the measured size is used: param -1 with view width 300 and padding 20
            // gives -21 first, then 280.
            int adjustedViewSize = viewSize - paddingSize;
            if (adjustedViewSize > 0) {
                return adjustedViewSize;
            }
            // With a layout still pending, or params other than wrap content (-2), 0 is returned,
            // meaning "not ready yet" to callers.
            if (this.view.isLayoutRequested() || paramSize != -2) {
                return 0;
            }
            // Wrap content with no laid-out size: fall back to the larger display dimension, cached once.
            Context context = this.view.getContext();
            if (maxDisplayLength == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                if (windowManager == null) {
                    throw new NullPointerException("Argument must not be null");
                }
                Display display = windowManager.getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                // Taking the larger side keeps the value the same in portrait and landscape, e.g.
                // 1080x2340 gives 2340 either way.
                maxDisplayLength = Math.max(point.x, point.y);
            }
            return maxDisplayLength.intValue();
        }

        static final class SizeDeterminerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            private final WeakReference<SizeDeterminer> sizeDeterminerRef;

            SizeDeterminerPreDrawListener(SizeDeterminer sizeDeterminer) {
                // The observer holds this listener, so a weak link avoids it keeping the
                // determiner and its callbacks alive.
                this.sizeDeterminerRef = new WeakReference<>(sizeDeterminer);
            }

            @Override
            public final boolean onPreDraw() {
                SizeDeterminer sizeDeterminer = this.sizeDeterminerRef.get();
                // A collected determiner or an empty list means nothing to report; the listener
                // then stays registered and returns quietly.
                if (!(sizeDeterminer == null || sizeDeterminer.callbacks.isEmpty())) {
                    int currentWidth = sizeDeterminer.getWidth();
                    int currentHeight = sizeDeterminer.getHeight();
                    if ((currentWidth > 0 || currentWidth == Integer.MIN_VALUE) && (currentHeight > 0 || currentHeight == Integer.MIN_VALUE)) {
                        // Callbacks run over a copy, so one that calls removeCallback during
                        // delivery does not break the loop.
                        Iterator<SizeReadyCallback> it = new ArrayList<>(sizeDeterminer.callbacks).iterator();
                        while (it.hasNext()) {
                            it.next().onSizeReady(currentWidth, currentHeight);
                        }
                        // Clearing after delivery removes this listener, so each waiting callback
                        // is told exactly once.
                        sizeDeterminer.clearCallbacks();
                    }
                }
                // Returning true lets the frame draw as normal; this pass only reads sizes.
                return true;
            }
        }
    }
}
