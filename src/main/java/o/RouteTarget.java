package o;

/**
 * A route's target (AppRoute's getTarget); no user reads a member of it.
 */
public interface RouteTarget {
}
