package o;

public final class ConfigurationStateProvider implements Factory {
    private InstanceProvider<CallbackWrapper> wrapperFactory;
    private InstanceProvider<Delegate> delegateFactory;
    private InstanceProvider<AuthCallback> callbackFactory;
    private InstanceProvider<TaskFactory> taskFactory;
    private InstanceProvider<TokenState> tokenStateFactory;
    private InstanceProvider<CredentialState> credentialStateFactory;

    @Override
    public final Object get() {
        // Dependencies are resolved in constructor-argument order on each call, and a new
        // ConfigurationState is built every time.
        AuthCallback arg0 = this.callbackFactory.get();
        CredentialState arg1 = this.credentialStateFactory.get();
        TokenState arg2 = this.tokenStateFactory.get();
        TaskFactory arg3 = this.taskFactory.get();
        CallbackWrapper arg4 = this.wrapperFactory.get();
        Delegate arg5 = this.delegateFactory.get();
        return new ConfigurationState(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Parameter order mirrors the ConfigurationState constructor. The raw InstanceProvider
     * arguments are assigned to typed fields without a check.
     */
    public ConfigurationStateProvider(InstanceProvider callbackFactory,
            CredentialStateProvider credentialStateFactory, ProviderModule.TokenStateProvider tokenStateFactory,
            ProviderModule.TaskFactoryProvider taskFactory, InstanceProvider wrapperFactory,
            InstanceProvider delegateFactory) {
        this.callbackFactory = callbackFactory;
        this.credentialStateFactory = credentialStateFactory;
        this.tokenStateFactory = tokenStateFactory;
        this.taskFactory = taskFactory;
        this.wrapperFactory = wrapperFactory;
        this.delegateFactory = delegateFactory;
    }
}
