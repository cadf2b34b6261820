package o;

/**
 * Base of LoginRoute and UpdatePhoneVerifyOtpRoute: a route with its path and navigation arguments.
 */
public abstract class SimpleRoute {
    public SimpleRoute(byte marker) {
    }

    public abstract String getPath();

    public abstract NavArgs getArgs();
}
