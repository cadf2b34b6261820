package gxs;


/** The biometric status, read through the authenticator. */
public final class BiometricStatus {
    public final BiometricAuthenticator authenticator;

    public BiometricStatus(BiometricAuthenticator authenticator) {
        this.authenticator = authenticator;
    }
}
