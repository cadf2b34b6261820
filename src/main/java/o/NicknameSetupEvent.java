/*
 * Chooses the event name by flag, using the loan variant when loanEnabled is true.
 */
package o;

public final class NicknameSetupEvent extends setInputType {
    public NicknameSetupEvent(boolean loanEnabled) {
        super(loanEnabled ? "onboardingloan_nickname_setup" : "onboarding_nickname_setup");
    }
}
