package app;

/**
 * What UserRepository's loadFlags gives; no user reads a member of it.
 */
public final class FlagsResponse {
}
