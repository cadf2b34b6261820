package o;

/**
 * A route's destination (DestinationRoute's getType); no user reads a member of it.
 */
public interface Destination {
}
