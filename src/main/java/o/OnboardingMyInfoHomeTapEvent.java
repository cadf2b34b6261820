/*
 * Defines a shared event instance whose identity is the fixed name string it passes to its
 * superclass.
 */
package o;

public final class OnboardingMyInfoHomeTapEvent extends setInputType {
    public static final OnboardingMyInfoHomeTapEvent INSTANCE = new OnboardingMyInfoHomeTapEvent();

    public OnboardingMyInfoHomeTapEvent() {
        super("onboarding_myinfo_home_tap");
    }
}
