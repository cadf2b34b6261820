/*
 * Holds a fixed aspect ratio and a mutable enabled flag. A mask constructor can swap either
 * argument for a default value.
 */
package o;

public final class AspectConfig {
    public boolean enabled;
    public final float ratio;

    private AspectConfig(float ratio, boolean enabled) {
        this.ratio = ratio;
        this.enabled = enabled;
    }

    public AspectConfig(float f, boolean z, int i) {
        // Mask bit 1 replaces f with 1.58f and bit 4 forces enabled to false. The no-argument mask
        // 7 therefore gives ratio 1.58f with enabled false.
        this((i & 1) != 0 ? 1.58f : f, (i & 4) != 0 ? false : z);
    }

    public AspectConfig() {
        this(0.0f, false, 7);
    }
}
