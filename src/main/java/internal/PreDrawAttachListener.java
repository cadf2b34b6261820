/*
 * Registers itself as a pre-draw listener on a view's ViewTreeObserver only while that view is
 * attached to a window. Attaching adds it and detaching removes it.
 */
package internal;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class PreDrawAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public WeakReference<ImageView> imageView;
    public DecorActionBarListener listener;
    public ActionModeTarget actionMode;

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The observer comes from the view passed in, so this must be that view's attach listener.
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        throw null;
    }
}
