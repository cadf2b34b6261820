/*
 * Image target that shows a Drawable resource by setting it directly on its ImageView.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageTarget extends ImageTarget {
    @Override
    protected final void setDrawable(Object obj) {
        // A null resource clears the image.
        Drawable drawable = (Drawable) obj;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }
}
