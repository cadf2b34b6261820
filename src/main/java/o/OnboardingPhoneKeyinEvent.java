/*
 * Declares a setInputType subclass whose constructor passes the fixed name
 * "onboarding_phone_keyin" upward.
 */
package o;

public final class OnboardingPhoneKeyinEvent extends setInputType {
    public static final OnboardingPhoneKeyinEvent INSTANCE = new OnboardingPhoneKeyinEvent();

    public OnboardingPhoneKeyinEvent() {
        super("onboarding_phone_keyin");
    }
}
