package o;

/**
 * What OpacityMarker extends; no user reads a member of it.
 */
public interface BaseMarker {
}
