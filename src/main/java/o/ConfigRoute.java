package o;

/**
 * Base of LoginNewDeviceVerifyEmail: a route with its path and config.
 */
public abstract class ConfigRoute {
    public ConfigRoute(byte marker) {
    }

    public abstract String path();

    public abstract RouteConfig config();
}
