/*
 * Base Glide transformation for bitmaps. It checks the requested size and resolves
 * Integer.MIN_VALUE (Glide's Target.SIZE_ORIGINAL) to the source bitmap's own width or height,
 * then hands the work to the abstract transform along with the shared bitmap pool.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public abstract class BitmapResizeTransformation implements Transformation<Bitmap>
{
    @Override
    public final Resource<Bitmap> transform(final Context context, final Resource<Bitmap> resource, final int outWidth, final int outHeight) {
        // Invalid sizes fail at once with an IllegalArgumentException that names both values.
        if (!ValidationUtil.isValidDimensions(outWidth, outHeight)) {
            final StringBuilder sb = new StringBuilder("Cannot apply transformation on width: ");
            sb.append(outWidth);
            sb.append(" or height: ");
            sb.append(outHeight);
            sb.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
            throw new IllegalArgumentException(sb.toString());
        }
        final BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        final Bitmap value = resource.get();
        int width;
        // E.g. a 640x480 bitmap asked for MIN_VALUE by 200 is passed on as 640 by 200.
        if ((width = outWidth) == Integer.MIN_VALUE) {
            width = value.getWidth();
        }
        int height;
        if ((height = outHeight) == Integer.MIN_VALUE) {
            height = value.getHeight();
        }
        final Bitmap transform = this.transform(bitmapPool, value, width, height);
        Resource<Bitmap> bitmapResource;
        // If the subclass returns the same bitmap, the original resource comes back unchanged. A
        // null result yields null, and a new bitmap is wrapped in a BitmapResource tied to the
        // pool.
        if (value.equals(transform)) {
            bitmapResource = resource;
        }
        else if (transform == null) {
            bitmapResource = null;
        }
        else {
            bitmapResource = new BitmapResource(transform, bitmapPool);
        }
        return bitmapResource;
    }
    
    protected abstract Bitmap transform(final BitmapPool p0, final Bitmap p1, final int p2, final int p3);
}
