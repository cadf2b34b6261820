package o;

/**
 * The labelled onboarding state BundleProvider hands to ProviderBundle; no user reads a member of it.
 */
public final class Labeled<S, O> {
}
