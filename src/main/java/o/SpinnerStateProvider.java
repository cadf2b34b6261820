/*
 * A Dagger factory that builds a new SpinnerState on each get() from a spinner height and a focus
 * state, each drawn from its own injected provider.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * SpinnerStateProvider creates a new {@link SpinnerState}
 * from the provided spinner height and focus state.
 */
public final class SpinnerStateProvider implements Factory {

    public SpinnerStateProvider(
        Provider spinnerHeightSupplier,
        FocusedStates.FocusedStateProvider stateProvider) {
        this.provider = spinnerHeightSupplier;
        this.stateProvider = stateProvider;
    }

    /**
     * Both providers are queried on every call, height first and then focus state, so any reuse of
     * instances depends on how those providers are scoped.
     */
    @Override public final Object get() {
        SpinnerHeight<Content, Delegate> spinnerHeight = provider.get();
        FocusState state = stateProvider.get();
        return new SpinnerState(spinnerHeight, state);
    }

    private Provider<SpinnerHeight<Content, Delegate>> provider;
    private Provider<FocusState> stateProvider;
}
