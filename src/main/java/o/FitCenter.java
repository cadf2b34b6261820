/*
 * Glide bitmap transformation that scales a bitmap to fit inside the requested width and height,
 * handing the work to TransformationUtils.fitCenter.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenter extends BitmapTransformation {
    /**
     * These bytes are fed into the disk cache key, so results of this transformation are cached
     * apart from other transformations.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        return TransformationUtils.fitCenter(bitmapPool, bitmap, i, i2);
    }

    /**
     * The transformation has no parameters, so any two instances compare equal and share one fixed
     * hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenter;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
