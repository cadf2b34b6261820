package o;

/**
 * What AuthenticationResultListener returns; no user reads a member of it.
 */
public interface AuthenticationResponse {
}
