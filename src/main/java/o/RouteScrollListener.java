package o;

/**
 * A route's scroll listener (ReenterPinRoute's getScrollListener); no user reads a member of it.
 */
public interface RouteScrollListener {
}
