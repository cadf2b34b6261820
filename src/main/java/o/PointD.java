/*
 * Pools reusable points with double coordinates: getInstance takes one from a shared pool and sets
 * its coordinates, and recycle hands it back.
 */
package o;

public final class PointD extends ObjectPool.Poolable
{
    private static ObjectPool<PointD> POOL;
    public double x = 0.0;
    public double y = 0.0;
    
    static {
        PointD.POOL = ObjectPool.create(64, new PointD());
        PointD.POOL.replenishPercentage = 0.5f;
    }
    
    /**
     * A pooled point may have been used before, so both fields are overwritten before it is
     * returned. Callers should not keep using a point after passing it to recycle.
     */
    public static PointD getInstance(final double x, final double y) {
        final PointD pointD = PointD.POOL.get();
        pointD.x = x;
        pointD.y = y;
        return pointD;
    }
    
    public static void recycle(final PointD pointD) {
        PointD.POOL.recycle(pointD);
    }
    
    @Override
    protected final ObjectPool.Poolable instantiate() {
        return new PointD();
    }
    
    private PointD() {
    }
    
    @Override
    public String toString() {
        return "MPPointD, x: " + this.x + ", y: " + this.y;
    }
}
