/*
 * Event named "onboarding_back_tap", with a shared INSTANCE for callers that need no new object.
 */
package o;

public final class OnboardingBackTapEvent extends setInputType {
    public static final OnboardingBackTapEvent INSTANCE = new OnboardingBackTapEvent();

    public OnboardingBackTapEvent() {
        super("onboarding_back_tap");
    }
}
