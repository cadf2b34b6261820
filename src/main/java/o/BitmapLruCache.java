/*
 * Keeps bitmaps in memory in an LruCache that weighs each entry by the size MemoryUtils measured,
 * not by entry count.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache implements ImageCache {
    private LruCache<String, CacheEntry> cache;

    /**
     * The capacity comes from MemoryUtils.calculateCacheSize, in the same units as getBitmapBytes.
     */
    public BitmapLruCache(Context context) {
        this(MemoryUtils.calculateCacheSize(context));
    }

    private BitmapLruCache(int i) {
        this.cache = new LruCache<String, CacheEntry>(i) {
            @Override // android.util.LruCache
            protected final int sizeOf(String str, CacheEntry cacheEntry) {
                // Returns the stored size, so LruCache counts each entry by it against maxSize
                // instead of as 1.
                return cacheEntry.size;
            }
        };
    }

    @Override
    public final Bitmap get(String str) {
        CacheEntry cacheEntry = this.cache.get(str);
        if (cacheEntry != null) {
            return cacheEntry.bitmap;
        }
        return null;
    }

    @Override
    public final void set(String str, Bitmap bitmap) {
        // Null keys and bitmaps are rejected up front, matching LruCache's own null rule.
        if (str == null || bitmap == null) {
            throw new NullPointerException("key == null || bitmap == null");
        }
        int bitmapBytes = MemoryUtils.getBitmapBytes(bitmap);
        // A bitmap larger than the whole cache is not stored. Removing the key also drops any
        // older bitmap under it, so get cannot return stale data.
        if (bitmapBytes > this.cache.maxSize()) {
            this.cache.remove(str);
        } else {
            this.cache.put(str, new CacheEntry(bitmap, bitmapBytes));
        }
    }

    @Override
    public final int size() {
        return this.cache.size();
    }

    @Override
    public final int maxSize() {
        return this.cache.maxSize();
    }

    static final class CacheEntry {
        final Bitmap bitmap;
        final int size;

        CacheEntry(Bitmap bitmap, int i) {
            this.bitmap = bitmap;
            this.size = i;
        }
    }
}
