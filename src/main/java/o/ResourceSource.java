package o;

/**
 * The resource source AuthenticationHelperFactory hands to AuthenticationHelpMessage; no user reads a
 * member of it.
 */
public final class ResourceSource {
}
