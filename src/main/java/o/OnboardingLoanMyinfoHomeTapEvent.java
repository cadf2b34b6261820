/*
 * Event object whose only data is the name string given to setInputType; INSTANCE is a shared
 * copy.
 */
package o;

public final class OnboardingLoanMyinfoHomeTapEvent extends setInputType {
    public static final OnboardingLoanMyinfoHomeTapEvent INSTANCE = new OnboardingLoanMyinfoHomeTapEvent();

    public OnboardingLoanMyinfoHomeTapEvent() {
        super("onboardingloan_myinfo_home_tap");
    }
}
