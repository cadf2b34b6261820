/*
 * Shared INSTANCE event that passes the fixed name onboarding_skip_tap to its superclass.
 */
package o;

public final class OnboardingSkipTapEvent extends setInputType {
    public static final OnboardingSkipTapEvent INSTANCE = new OnboardingSkipTapEvent();

    public OnboardingSkipTapEvent() {
        super("onboarding_skip_tap");
    }
}
