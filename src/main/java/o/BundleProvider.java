/*
 * Assembles a ProviderBundle from six injected factories: get() asks each factory for its value in
 * a fixed order and passes all six to the ProviderBundle constructor. Nothing is cached here, so
 * every call to get() requests fresh values from each factory and returns a new bundle.
 */
package o;

import dagger.internal.Factory;

public final class BundleProvider implements Factory {
    private Factory<Labeled<OnboardingState, Outcome>> labelFactory;
    private Factory<Router> authFactory;
    private Factory<BiometricHost> biometricFactory;
    private Factory<CollapseState> collapseFactory;
    private Factory<SessionMode> modeFactory;
    private Factory<BatteryMonitor> batteryFactory;

    @Override
    public final Object get() {
        Labeled<OnboardingState, Outcome> labelProvider = this.labelFactory.get();
        Router authProvider = this.authFactory.get();
        BiometricHost biometricProvider = this.biometricFactory.get();
        CollapseState collapseProvider = this.collapseFactory.get();
        SessionMode tintModeProvider = this.modeFactory.get();
        BatteryMonitor handleProvider = this.batteryFactory.get();
        // Arguments are positional and must follow the order of ProviderBundle's constructor
        // parameters.
        return new ProviderBundle(labelProvider, authProvider, biometricProvider, collapseProvider, tintModeProvider, handleProvider);
    }

    /**
     * Four parameters use concrete provider types rather than Factory, and each is stored in a
     * Factory field, so those types must implement Factory for this to compile.
     */
    public BundleProvider(Factory labelProvider, Factory authProvider,
                          BiometricFactory biometricProvider, ProviderModule.LayoutProvider collapseProvider,
                          ProviderModule.TintModeProvider tintModeProvider, BatteryMonitorProvider handleProvider) {
        this.labelFactory = labelProvider;
        this.authFactory = authProvider;
        this.biometricFactory = biometricProvider;
        this.collapseFactory = collapseProvider;
        this.modeFactory = tintModeProvider;
        this.batteryFactory = handleProvider;
    }
}
