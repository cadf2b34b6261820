package o;

/**
 * What CredentialStateProvider builds around the callback; no user reads a member of it.
 */
public final class CredentialState {
    public CredentialState(AuthCallback callback) {
    }
}
