package gxs;

/** Handles an authentication request. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface AuthenticationHandler {
}
