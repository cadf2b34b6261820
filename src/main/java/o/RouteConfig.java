package o;

/**
 * A route's config (ConfigRoute's config); no user reads a member of it.
 */
public interface RouteConfig {
}
