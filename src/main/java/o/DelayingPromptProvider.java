package o;

/**
 * Creates a new DelayingPrompt on every get().
 */
public final class DelayingPromptProvider implements Factory {
    private InstanceProvider<Prompt> promptFactory;
    private InstanceProvider<Delegate> delegateFactory;
    private InstanceProvider<Store<OnboardingState, Result>> storeFactory;

    @Override
    public final Object get() {
        // The store is fetched first to match the DelayingPrompt constructor order, which differs
        // from the field order.
        Store<OnboardingState, Result> arg0 = this.storeFactory.get();
        Prompt arg1 = this.promptFactory.get();
        Delegate arg2 = this.delegateFactory.get();
        return new DelayingPrompt(arg0, arg1, arg2);
    }

    public DelayingPromptProvider(InstanceProvider<Store<OnboardingState, Result>> storeFactory,
            InstanceProvider<Prompt> promptFactory, InstanceProvider<Delegate> delegateFactory) {
        this.storeFactory = storeFactory;
        this.promptFactory = promptFactory;
        this.delegateFactory = delegateFactory;
    }
}
