package o;

/**
 * What CredentialStateProvider builds a CredentialState around; no user reads a member of it.
 */
public interface AuthCallback {
}
