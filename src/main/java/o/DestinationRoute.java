package o;

/**
 * Base of ResetPasscodeMyInfoRoute and SignupLendingRoute: a route with its path and destination type.
 */
public abstract class DestinationRoute {
    public DestinationRoute(byte marker) {
    }

    public abstract String getPath();

    public abstract Destination getType();
}
