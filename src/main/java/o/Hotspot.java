package o;

/**
 * A hotspot's position, x and y; HotspotTypeAdapter reads and writes both, TintInfo pairs it with
 * a label.
 */
public final class Hotspot {
    public int hotspotX;
    public int hotspotY;
}
