/*
 * Contract for a bitmap cache keyed by strings, with get, put, and queries for the current and
 * maximum size.
 */
package o;

import android.graphics.Bitmap;

public interface StringKeyBitmapCache
{
    /**
     * Set when the interface initializes, by initialize, which builds an implementation whose
     * sizes are 0, whose get returns null and whose put does nothing, and then returns true.
     */
    boolean initialized = initialize();
    
    static boolean initialize() {
        new StringKeyBitmapCache() {
            @Override
            public final int getCurrentSize() {
                return 0;
            }
            
            @Override
            public final int getMaxSize() {
                return 0;
            }
            
            @Override
            public final Bitmap get(final String p0) {
                return null;
            }
            
            @Override
            public final void put(final String p0, final Bitmap p1) {
            }
        };
        return true;
    }
    
    int getCurrentSize();
    
    int getMaxSize();
    
    Bitmap get(final String p0);
    
    void put(final String p0, final Bitmap p1);
}
