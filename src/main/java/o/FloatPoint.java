/*
 * Mutable two-float point taken from and returned to a shared ObjectPool, with equality and
 * hashing based on its coordinates.
 */
package o;

public final class FloatPoint extends ObjectPool.Poolable {
    /**
     * Shared pool built from 256 and a zeroed template point; its loadFactor is set once in the
     * static block below.
     */
    private static ObjectPool<FloatPoint> POOL = ObjectPool.create(256, new FloatPoint((byte) 0));
    public float x;
    public float y;

    static {
        POOL.loadFactor = 0.5f;
    }

    @Override
    protected final ObjectPool.Poolable create() {
        return new FloatPoint((byte) 0);
    }

    /**
     * Both coordinates are overwritten, so a pooled point carries no old values; for example,
     * obtain(1.5f, 2f) prints as 1.5x2.0.
     */
    public static FloatPoint obtain(float x, float y) {
        FloatPoint floatPoint = POOL.acquire();
        floatPoint.x = x;
        floatPoint.y = y;
        return floatPoint;
    }

    public static void recycle(FloatPoint floatPoint) {
        POOL.release(floatPoint);
    }

    public FloatPoint() {
    }

    private FloatPoint(byte ignored) {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof FloatPoint) {
            FloatPoint other = (FloatPoint) obj;
            // Coordinates are compared exactly with ==.
            if (this.x == other.x && this.y == other.y) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.x);
        stringBuilder.append("x");
        stringBuilder.append(this.y);
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.x) ^ Float.floatToIntBits(this.y);
    }
}
