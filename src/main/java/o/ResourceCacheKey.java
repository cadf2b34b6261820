/*
 * Cache key for a decoded, transformed resource, built from the source key, signature, target
 * size, optional transformation, decoded class and options. equals and hashCode use the same
 * values, and a null transformation equals only another null. updateDiskCacheKey feeds this data
 * into a MessageDigest, borrowing a scratch byte array from the ArrayPool for the size and
 * returning it at the end. A shared LRU cache keeps the encoded class-name bytes, so repeated keys
 * do not re-encode them.
 */
package o;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements Key {
    // Caches the encoded name of each decoded resource class.
    private static final LruCache<Class<?>, byte[]> CLASS_BYTES_CACHE = new LruCache<>(50L);
    private final ArrayPool arrayPool;
    private final Key sourceKey;
    private final Key signature;
    private final int width;
    private final int height;
    private final Transformation<?> transformation;
    private final Class<?> decodedResourceClass;
    private final Options options;

    public ResourceCacheKey(ArrayPool arrayPool, Key sourceKey, Key signature, int width, int height,
                            Transformation<?> transformation,
                            Class<?> decodedResourceClass, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ResourceCacheKey)) {
            return false;
        }
        ResourceCacheKey key = (ResourceCacheKey) o;
        // Only the transformation goes through a null-tolerant comparison; every other object
        // field is dereferenced directly and must be non-null here.
        if (this.height != key.height || this.width != key.width || !Util.bothNullOrEqual(this.transformation, key.transformation) || !this.decodedResourceClass.equals(key.decodedResourceClass) || !this.sourceKey.equals(key.sourceKey) || !this.signature.equals(key.signature) || !this.options.equals(key.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds values with multiplier 31 in the order sourceKey, signature, width, height,
        // transformation, class, options. A null transformation adds no term, which matches equals
        // treating two nulls as equal.
        int result = ((this.sourceKey.hashCode() * 31) + this.signature.hashCode()) * 31;
        int hashCode = this.width;
        int hashCode2 = (result + hashCode) * 31;
        int hashCode3 = this.height;
        int result2 = hashCode2 + hashCode3;
        Transformation<?> transformation = this.transformation;
        if (transformation != null) {
            result2 = (result2 * 31) + transformation.hashCode();
        }
        return (((result2 * 31) + this.decodedResourceClass.hashCode()) * 31) + this.options.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        byte[] obj = this.arrayPool.get(byte[].class);
        // ByteBuffer writes big-endian by default, so width 100 and height 50 become 00 00 00 64
        // 00 00 00 32 in the first eight bytes of the pooled array.
        ByteBuffer.wrap(obj).putInt(this.width).putInt(this.height).array();
        // The digest order is signature, source key, size bytes, transformation, options, then
        // class name; changing this order changes every disk cache key.
        this.signature.updateDiskCacheKey(messageDigest);
        this.sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(obj);
        Transformation<?> transformation = this.transformation;
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }
        this.options.updateDiskCacheKey(messageDigest);
        LruCache<Class<?>, byte[]> lruCache = CLASS_BYTES_CACHE;
        byte[] byteBuffer = lruCache.get(this.decodedResourceClass);
        if (byteBuffer == null) {
            byteBuffer = this.decodedResourceClass.getName().getBytes(Key.CHARSET);
            lruCache.put(this.decodedResourceClass, byteBuffer);
        }
        messageDigest.update(byteBuffer);
        // The borrowed array goes back to the pool only after the digest has consumed it.
        this.arrayPool.put(obj);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceCacheKey{sourceKey=").append(this.sourceKey);
        sb.append(", signature=").append(this.signature);
        sb.append(", width=").append(this.width);
        sb.append(", height=").append(this.height);
        sb.append(", decodedResourceClass=").append(this.decodedResourceClass);
        sb.append(", transformation='").append(this.transformation);
        sb.append("', options=").append(this.options);
        sb.append('}');
        return sb.toString();
    }
}
