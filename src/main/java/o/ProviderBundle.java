package o;

/**
 * What BundleProvider builds from its six parts; no user reads a member of it.
 */
public final class ProviderBundle {
    public ProviderBundle(Labeled<OnboardingState, Outcome> label, Router router, BiometricHost biometricHost,
            CollapseState collapseState, SessionMode sessionMode, BatteryMonitor batteryMonitor) {
    }
}
