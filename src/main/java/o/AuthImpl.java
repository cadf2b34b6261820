package o;

/**
 * What AuthImplSource provides to AuthenticationHelperFactory; no user reads a member of it.
 */
public final class AuthImpl {
}
