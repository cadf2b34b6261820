package gxs;


/** The device-lock check, run through the biometric authenticator. */
public final class KeyguardCheck {
    public final BiometricAuthenticator authenticator;

    public KeyguardCheck(BiometricAuthenticator authenticator) {
        this.authenticator = authenticator;
    }
}
