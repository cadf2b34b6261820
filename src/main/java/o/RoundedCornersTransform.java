/*
 * Rounds a bitmap's corners with a fixed positive radius. It identifies itself by that radius in
 * equals, hashCode and the digest, so two transforms with the same radius are treated as
 * interchangeable.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransform extends BitmapTransform {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(BitmapTransform.CHARSET);
    private final int radius;

    /**
     * Rejects a zero or negative radius with IllegalArgumentException; for example, 8 is kept,
     * while 0 throws.
     */
    public RoundedCornersTransform(int i) {
        boolean z = i > 0;
        if (z) {
            this.radius = i;
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("roundingRadius must be greater than 0.");
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The target width and height are ignored; only the pool, the source bitmap and the radius
     * reach BitmapRounder.
     */
    @Override
    protected final Bitmap transform(Pool pool, Bitmap bitmap, int i, int i2) {
        return BitmapRounder.round(pool, bitmap, this.radius);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RoundedCornersTransform) && this.radius == ((RoundedCornersTransform) obj).radius;
    }

    @Override
    public final int hashCode() {
        return Hashing.combine(-569625254, Hashing.hash(this.radius));
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest covers the identifier bytes followed by the radius as four big-endian bytes.
        // For example, radius 8 adds 00 00 00 08, so transforms with different radii feed
        // different input to the digest.
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.radius).array());
    }
}
