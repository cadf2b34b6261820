package gxs;

/** Told of authentication events. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface AuthenticationListener {
}
