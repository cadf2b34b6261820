/*
 * Shared INSTANCE, built in the static initializer, that passes the fixed key
 * onboardingloan_reject_show to the setInputType constructor.
 */
package o;

public final class OnboardingLoanRejectShowEvent extends setInputType
{
    public static final OnboardingLoanRejectShowEvent INSTANCE;
    
    static {
        INSTANCE = new OnboardingLoanRejectShowEvent();
    }
    
    public OnboardingLoanRejectShowEvent() {
        super("onboardingloan_reject_show");
    }
}
