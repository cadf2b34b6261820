package o;

/**
 * One of the parts BundleProvider hands to ProviderBundle; no user reads a member of it.
 */
public final class SessionMode {
}
