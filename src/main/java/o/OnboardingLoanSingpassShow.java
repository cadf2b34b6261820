/*
 * Singleton subclass of setInputType whose only own state is the string passed to the superclass
 * constructor.
 */
package o;

public final class OnboardingLoanSingpassShow extends setInputType {
    public static final OnboardingLoanSingpassShow INSTANCE = new OnboardingLoanSingpassShow();

    public OnboardingLoanSingpassShow() {
        super("onboardingloan_singpass_show");
    }
}
