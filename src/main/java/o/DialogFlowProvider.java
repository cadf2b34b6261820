package o;

import javax.inject.Provider;

import di.Dispatcher;

/**
 * Supplies the {@link DialogFlow} obtained from the provided component; a null result is rejected.
 */
public final class DialogFlowProvider implements Supplier {
    private Dispatcher dispatcher;

    /**
     * Creates a new {@link DialogFlowProvider} instance.
     * @param dispatcher the dispatcher
     * @param component the provider of the component that supplies the flow
     */
    public DialogFlowProvider(Dispatcher dispatcher, Provider<FingerprintDialogFragment$Api26Impl> component) {
        this.dispatcher = dispatcher;
        provider = component;
    }

    @Override
    public final Object get() {
        // The flow is fetched again on each get(); nothing is cached.
        DialogFlow flow = provider.get().AddFragmentNavigator$attachObservers$1();
        // A null flow fails with NullPointerException instead of being returned.
        if (flow == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // A flow that is not a FingerprintDialogFragment$Api21Impl fails here with
        // ClassCastException.
        return (FingerprintDialogFragment$Api21Impl) flow;
    }

    private Provider<FingerprintDialogFragment$Api26Impl> provider;
}
