package o;

/**
 * Base of UpdateEmailRoute, CvpLendingEtbRoute and IxraNexRoute: a route with its path and target.
 */
public abstract class AppRoute {
    public AppRoute(byte marker) {
    }

    public abstract String getPath();

    public abstract RouteTarget getTarget();
}
