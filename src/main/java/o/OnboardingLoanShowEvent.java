package o;

public final class OnboardingLoanShowEvent extends setInputType {

    /**
     * Shared instance; the event carries only its fixed name.
     */
    public final static OnboardingLoanShowEvent INSTANCE = new OnboardingLoanShowEvent();

    public OnboardingLoanShowEvent() {
        super("onboardingloan_gxs_show");
    }
}
