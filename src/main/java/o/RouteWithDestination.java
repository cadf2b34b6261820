package o;

/**
 * Base of SignupLendingRoute: a route with its route string and destination.
 */
public abstract class RouteWithDestination {
    public RouteWithDestination(byte marker) {
    }

    public abstract String route();

    public abstract Destination destination();
}
