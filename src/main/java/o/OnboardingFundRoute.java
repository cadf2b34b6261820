package o;

public final class OnboardingFundRoute extends setInputType {

    public static final OnboardingFundRoute INSTANCE = new OnboardingFundRoute();

    public OnboardingFundRoute() {
        // This fixed name, passed to setInputType, identifies the route.
        super("onboarding_fund_show");
    }
}
