/*
 * Memory cache that stores nothing: every lookup misses with null, and set and trim discard their
 * input.
 */
package o;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public final class NoOpMemoryCache implements MemoryCacheApi {
  @Override
  public final MemoryCache.Value get(MemoryCache.Key paramKey) {
    return null;
  }
  
  @Override
  public final void set(MemoryCache.Key paramKey, Bitmap paramBitmap, Map<String, ?> paramMap, int paramInt) {}
  
  @Override
  public final void trim(int paramInt) {}
}
