/*
 * ImageView target that reacts to load events. Start, failure and clear show the placeholder
 * drawable passed in, while setResource shows the loaded resource through the subclass's
 * setDrawable. An Animatable resource is kept so it runs while shown and follows onStart and
 * onStop.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageTarget<Z> extends ViewTarget<ImageView, Z> {
    private Animatable animatable;

    protected abstract void setDrawable(Z resource);

    public ImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        // The resource is cleared first and the placeholder set afterwards, so the placeholder is
        // what the view ends up showing.
        handleResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        handleResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // The running animation is stopped before handleResource drops the reference to it, so it
        // does not keep running unseen.
        if (this.animatable != null) {
            this.animatable.stop();
        }
        handleResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void setResource(Z resource) {
        handleResource(resource);
    }

    @Override
    public void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }

    // Shows the resource and starts it when it is animatable.
    private void handleResource(Z resource) {
        setDrawable(resource);
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
            return;
        }
        // Resetting this keeps onStart and onStop from acting on an earlier animation.
        this.animatable = null;
    }
}
