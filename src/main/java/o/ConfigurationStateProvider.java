/*
 * Dagger factory that creates a new ConfigurationState on each get() from six injected providers.
 * Each call pulls one fresh value from every provider and passes them as callback, credential
 * state, token state, task factory, wrapper and delegate, in that order. The credential state
 * comes from a CredentialStateProvider, which itself builds a new CredentialState around an
 * AuthCallback on every call.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationStateProvider implements Factory {
    private Provider<CallbackWrapper> wrapperFactory;
    private Provider<Delegate> delegateFactory;
    private Provider<AuthCallback> callbackFactory;
    private Provider<TaskFactory> taskFactory;
    private Provider<TokenState> tokenStateFactory;
    private Provider<CredentialState> credentialStateFactory;

    @Override
    public final Object get() {
        // The providers are queried in constructor-argument order, not field order, so any side
        // effects of their get() calls happen in this sequence.
        AuthCallback arg0 = this.callbackFactory.get();
        CredentialState arg1 = this.credentialStateFactory.get();
        TokenState arg2 = this.tokenStateFactory.get();
        TaskFactory arg3 = this.taskFactory.get();
        CallbackWrapper arg4 = this.wrapperFactory.get();
        Delegate arg5 = this.delegateFactory.get();
        return new ConfigurationState(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Parameter order mirrors the ConfigurationState constructor. The raw Provider
     * arguments are assigned to typed fields without a check.
     */
    public ConfigurationStateProvider(Provider callbackFactory,
            CredentialStateProvider credentialStateFactory, ProviderModule.TokenStateProvider tokenStateFactory,
            ProviderModule.TaskFactoryProvider taskFactory, Provider wrapperFactory,
            Provider delegateFactory) {
        this.callbackFactory = callbackFactory;
        this.credentialStateFactory = credentialStateFactory;
        this.tokenStateFactory = tokenStateFactory;
        this.taskFactory = taskFactory;
        this.wrapperFactory = wrapperFactory;
        this.delegateFactory = delegateFactory;
    }
}
