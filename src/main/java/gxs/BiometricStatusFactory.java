package gxs;


/** Builds a new {@link BiometricStatus} from its providers' current values on each get(). */
public final class BiometricStatusFactory implements InstanceProvider<BiometricStatus> {
    private final InstanceProvider<BiometricAuthenticator> authenticator;

    public BiometricStatusFactory(InstanceProvider<BiometricAuthenticator> authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public BiometricStatus get() {
        return new BiometricStatus(authenticator.get());
    }
}
