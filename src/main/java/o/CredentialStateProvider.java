package o;

public final class CredentialStateProvider implements Factory {
    private InstanceProvider<AuthCallback> authCallbackFactory;

    @Override
    public final Object get() {
        // Builds a new CredentialState around the callback on every get().
        AuthCallback arg0 = this.authCallbackFactory.get();
        return new CredentialState(arg0);
    }

    public CredentialStateProvider(InstanceProvider<AuthCallback> authCallbackFactory) {
        this.authCallbackFactory = authCallbackFactory;
    }
}
