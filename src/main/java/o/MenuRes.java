/*
 * Wraps a Drawable as a resource that reports the drawable's runtime class and an estimated size;
 * recycling releases nothing.
 */
package o;

import android.graphics.drawable.Drawable;

final class MenuRes extends Keep<Drawable> {
    MenuRes(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    // Estimated byte size, assuming four bytes per pixel.
    @Override
    public final int getSize() {
        // Multiplication binds before the shift, so 100x50 gives 5000<<2 = 20000; max turns zero
        // or negative products into 1.
        return Math.max(1, drawable.getIntrinsicWidth()
                * drawable.getIntrinsicHeight() << 2);
    }

    @Override
    public final void recycle() {}
}
