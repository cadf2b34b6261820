package o;

/**
 * Base of SignupEditEmailRoute: a route with its path and divider.
 */
public abstract class NavigationRoute {
    public NavigationRoute(byte marker) {
    }

    public abstract String getPath();

    public abstract RouteDivider getDivider();
}
