/*
 * Contract for a store keyed by Coil's MemoryCache.Key: get, set with a Bitmap, a map and an int,
 * and trimMemory.
 */
package o;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface MemoryCacheStore
{
    MemoryCache._1_2 get(MemoryCache.Key arg1);
    
    void set(MemoryCache.Key arg1, Bitmap arg2, Map<String, ?> arg3, int arg4);
    
    void trimMemory(int arg1);
}
