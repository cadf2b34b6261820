/*
 * Single shared instance, built with one fixed key string passed to the superclass constructor.
 */
package o;

public final class OnboardingLoanReapplyCooloffShow extends setInputType {
  public static final OnboardingLoanReapplyCooloffShow INSTANCE =
      new OnboardingLoanReapplyCooloffShow();

  public OnboardingLoanReapplyCooloffShow() {
    super("onboardingloan_reapply_cooloff_show");
  }
}
