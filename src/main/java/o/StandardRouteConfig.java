package o;

/**
 * The route configs (a DividerConfig); LoginNewDeviceVerifyEmail gives DEFAULT.
 */
public enum StandardRouteConfig implements DividerConfig {
    DEFAULT
}
