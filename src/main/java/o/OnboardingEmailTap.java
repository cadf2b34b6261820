/*
 * Shared constant passing the name "onboarding_email_tap" to its setInputType superclass.
 */
package o;

public final class OnboardingEmailTap extends setInputType {
    public static final OnboardingEmailTap INSTANCE = new OnboardingEmailTap();

    public OnboardingEmailTap() {
        super("onboarding_email_tap");
    }
}
