package o;

/**
 * Base of ReenterPinRoute: a route with its path and scroll listener.
 */
public abstract class BaseRoute {
    public BaseRoute(byte marker) {
    }

    public abstract String getPath();

    public abstract RouteScrollListener getScrollListener();
}
