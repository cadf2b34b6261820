package internal;

/**
 * Common supertype of the callback interfaces in this package (ResultListener).
 */
public interface BaseListener {
}
