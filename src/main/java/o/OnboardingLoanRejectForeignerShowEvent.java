/*
 * Shared INSTANCE, built in the static initializer, that passes the fixed key
 * onboardingloan_reject_foreigner_show to the setInputType superclass constructor.
 */
package o;

public final class OnboardingLoanRejectForeignerShowEvent extends setInputType
{
    public static final OnboardingLoanRejectForeignerShowEvent INSTANCE;
    
    static {
        INSTANCE = new OnboardingLoanRejectForeignerShowEvent();
    }
    
    public OnboardingLoanRejectForeignerShowEvent() {
        super("onboardingloan_reject_foreigner_show");
    }
}
