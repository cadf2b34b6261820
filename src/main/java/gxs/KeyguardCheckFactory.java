package gxs;


/** Builds a new {@link KeyguardCheck} from its providers' current values on each get(). */
public final class KeyguardCheckFactory implements InstanceProvider<KeyguardCheck> {
    private final InstanceProvider<BiometricAuthenticator> authenticator;

    public KeyguardCheckFactory(InstanceProvider<BiometricAuthenticator> authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public KeyguardCheck get() {
        return new KeyguardCheck(authenticator.get());
    }
}
