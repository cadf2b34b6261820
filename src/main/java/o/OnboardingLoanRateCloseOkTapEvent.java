/*
 * Supplies its constant event name to the parent; the static INSTANCE can be shared by every
 * caller.
 */
package o;

public final class OnboardingLoanRateCloseOkTapEvent extends setInputType {
    public static final OnboardingLoanRateCloseOkTapEvent INSTANCE = new OnboardingLoanRateCloseOkTapEvent();

    public OnboardingLoanRateCloseOkTapEvent() {
        super("onboardingloan_rate_close_ok_tap");
    }
}
