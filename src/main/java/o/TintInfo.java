/*
 * Mutable holder pairing a Hotspot with a package-private label string.
 */
package o;

public final class TintInfo {
    public Hotspot hotspot;
    String label;
}
