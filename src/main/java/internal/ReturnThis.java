package internal;

/**
 * Marker for types whose calls hand back the receiver itself; ReturnThisImpl is its one
 * implementation.
 */
public interface ReturnThis {
}
