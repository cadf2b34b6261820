/*
 * Applies a Bitmap transformation to Drawables. transform() renders the drawable into a pooled
 * Bitmap, runs the wrapped transformation on it, and wraps the result back as a drawable resource.
 * Equality, hash and the disk cache key all come only from the wrapped transformation.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation<Drawable> {
    /**
     * When true, a drawable that cannot be converted to a Bitmap raises IllegalArgumentException.
     * When false, that drawable is returned untransformed.
     */
    private final boolean isRequired;
    private final Transformation<Bitmap> wrapped;

    public DrawableTransformation(Transformation<Bitmap> transformation, boolean z) {
        this.wrapped = transformation;
        this.isRequired = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // isRequired is not compared, so two instances that differ only in it are equal and share
        // a hash and a cache key.
        if (obj instanceof DrawableTransformation) {
            return this.wrapped.equals(((DrawableTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final Resource<Drawable> transform(Context context, Resource<Drawable> resource, int i, int i2) {
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        Drawable drawable = (Drawable) resource.get();
        Resource<Bitmap> convert = DrawableToBitmapConverter.convert(bitmapPool, drawable, i, i2);
        if (convert != null) {
            Resource<Bitmap> transform = this.wrapped.transform(context, convert, i, i2);
            // If the wrapped transformation returned its input unchanged, the temporary bitmap is
            // recycled and the original drawable resource is returned instead of a new wrapper.
            if (transform.equals(convert)) {
                transform.recycle();
                return resource;
            }
            Resources resources = context.getResources();
            if (transform != null) {
                return (Resource<Drawable>) (Resource) new LazyBitmapDrawableResource(resources, transform);
            }
            return null;
        } else if (!this.isRequired) {
            return resource;
        } else {
            StringBuilder sb = new StringBuilder("Unable to convert ");
            sb.append(drawable);
            sb.append(" to a Bitmap");
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
