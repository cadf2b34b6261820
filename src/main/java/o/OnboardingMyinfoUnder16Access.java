/*
 * One shared instance, created with a fixed key string given to the superclass.
 */
package o;

public final class OnboardingMyinfoUnder16Access extends setInputType {
  public static final OnboardingMyinfoUnder16Access INSTANCE = new OnboardingMyinfoUnder16Access();

  public OnboardingMyinfoUnder16Access() {
    super("onboarding_myinfo_under16_access");
  }
}
