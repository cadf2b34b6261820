package gxs;

/** Runs a biometric authentication. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface BiometricAuthenticator {
}
