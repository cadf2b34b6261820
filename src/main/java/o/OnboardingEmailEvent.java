/*
 * Shared INSTANCE that passes the fixed string "onboarding_email_show" to setInputType.
 */
package o;

public final class OnboardingEmailEvent extends setInputType {
    public static final OnboardingEmailEvent INSTANCE = new OnboardingEmailEvent();

    public OnboardingEmailEvent() {
        super("onboarding_email_show");
    }

}
