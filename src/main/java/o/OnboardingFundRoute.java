/*
 * Shared route instance whose base-class name is the string onboarding_fund_show.
 */
package o;

public final class OnboardingFundRoute extends NamedRoute {

    public static final OnboardingFundRoute INSTANCE = new OnboardingFundRoute();

    public OnboardingFundRoute() {
        super("onboarding_fund_show");
    }
}
