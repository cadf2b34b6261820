/*
 * Write-only memory cache: get always returns null and trim does nothing, while each set passes
 * the key, bitmap and extras, plus a value computed from the bitmap, to the wrapped store.
 */
package o;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * Keeps nothing itself and forwards stored bitmaps to another store together with their size.
 */
public final class BitmapCacheListener implements BitmapMemoryCache {
  private final BitmapMemoryStore listener;

  public BitmapCacheListener(BitmapMemoryStore listener) {
    this.listener = listener;
  }

  /**
   * Nothing is kept here, so every lookup misses.
   */
  @Override
  public final MemoryCache._1_2 get(MemoryCache.Key key) {
    return null;
  }

  @Override
  public final void trim(int width) {
  }

  @Override
  public final void set(MemoryCache.Key key, Bitmap bitmap,
                                  Map<String, ? extends Object> extras) {
    listener.set(key, bitmap, extras, ComponentActivity$2.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(bitmap));
  }
}
