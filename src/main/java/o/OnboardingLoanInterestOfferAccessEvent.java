/*
 * Passes a fixed event name to setInputType; INSTANCE lets callers reuse one object rather than
 * construct more.
 */
package o;

public final class OnboardingLoanInterestOfferAccessEvent extends setInputType {
    public static final OnboardingLoanInterestOfferAccessEvent INSTANCE = new OnboardingLoanInterestOfferAccessEvent();

    public OnboardingLoanInterestOfferAccessEvent() {
        super("onboardingloan_interest_offer_access");
    }
}
