/*
 * Dagger factory that builds a DelayingPrompt from an onboarding state store, a Prompt and a
 * Delegate, resolving each through its injected Provider only when get() runs.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelayingPromptProvider implements Factory {
    private Provider<Prompt> promptFactory;
    private Provider<Delegate> delegateFactory;
    private Provider<StateStore<OnboardingState, Action>> storeFactory;

    @Override
    public final Object get() {
        // Dependencies are resolved in constructor-argument order (store, prompt, delegate), and a
        // new DelayingPrompt is built on every call.
        StateStore<OnboardingState, Action> arg0 = this.storeFactory.get();
        Prompt arg1 = this.promptFactory.get();
        Delegate arg2 = this.delegateFactory.get();
        return new DelayingPrompt(arg0, arg1, arg2);
    }

    public DelayingPromptProvider(Provider<StateStore<OnboardingState, Action>> storeFactory,
            Provider<Prompt> promptFactory, Provider<Delegate> delegateFactory) {
        this.storeFactory = storeFactory;
        this.promptFactory = promptFactory;
        this.delegateFactory = delegateFactory;
    }
}
