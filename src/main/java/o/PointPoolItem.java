/*
 * Mutable two-float point that is taken from and returned to a shared Pool instead of being
 * allocated each time. obtain and copy take an instance from the pool and overwrite both
 * coordinates, and recycle passes it back to the pool.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class PointPoolItem extends Pool.Poolable {
    private static Pool<PointPoolItem> POOL = Pool.create(32, new PointPoolItem(0.0f, 0.0f));
    public float x;
    public float y;

    public PointPoolItem() {
    }

    static {
        POOL.scale = 0.5f;
        // Reads x first and then y, so anything that writes these points to a Parcel must write
        // them in the same order.
        new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                PointPoolItem panel = new PointPoolItem(0.0f, 0.0f);
                panel.x = parcel.readFloat();
                panel.y = parcel.readFloat();
                return panel;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PointPoolItem[i];
            }
        };
    }

    public PointPoolItem(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static PointPoolItem obtain(float x, float y) {
        // A pooled instance may still hold coordinates from an earlier use, so both fields are
        // always overwritten before it is returned.
        PointPoolItem panel = POOL.acquire();
        panel.x = x;
        panel.y = y;
        return panel;
    }

    /**
     * Returns a separate pooled instance with the same coordinates, so later changes to the copy
     * leave the source unchanged.
     */
    public static PointPoolItem copy(PointPoolItem panel) {
        PointPoolItem result = POOL.acquire();
        result.x = panel.x;
        result.y = panel.y;
        return result;
    }

    public static void recycle(PointPoolItem panel) {
        POOL.release(panel);
    }

    @Override
    protected final Pool.Poolable newInstance() {
        return new PointPoolItem(0.0f, 0.0f);
    }
}
