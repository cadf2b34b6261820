/*
 * Mutable holder of two TintInfo references named hotspot and pivotX.
 */
package o;

public final class TintPair {
    public TintInfo hotspot;
    public TintInfo pivotX;
}
