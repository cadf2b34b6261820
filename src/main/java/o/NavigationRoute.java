package o;

/**
 * Base of SignupEditEmailRoute, SignupEditPhoneRoute and setListSelector: a route with its path and
 * divider.
 */
public abstract class NavigationRoute {
    public NavigationRoute(byte marker) {
    }

    public NavigationRoute() {
    }

    public abstract String getPath();

    public abstract RouteDivider getDivider();
}
