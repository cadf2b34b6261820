package o;

/**
 * The route configs; LoginNewDeviceVerifyEmail gives DEFAULT.
 */
public enum StandardRouteConfig implements RouteConfig {
    DEFAULT
}
