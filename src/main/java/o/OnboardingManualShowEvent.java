/*
 * Binds one constant event name to the parent; INSTANCE is a ready shared instance.
 */
package o;

public final class OnboardingManualShowEvent extends setInputType {
    public static final OnboardingManualShowEvent INSTANCE = new OnboardingManualShowEvent();

    public OnboardingManualShowEvent() {
        super("onboarding_manual_show");
    }
}
