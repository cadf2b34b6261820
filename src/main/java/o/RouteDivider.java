package o;

/**
 * A route's divider (NavigationRoute's getDivider); no user reads a member of it.
 */
public interface RouteDivider {
}
