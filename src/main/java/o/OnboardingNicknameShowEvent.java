/*
 * Hands a fixed event name to setInputType and exposes a shared INSTANCE.
 */
package o;

public final class OnboardingNicknameShowEvent extends setInputType {
    public static final OnboardingNicknameShowEvent INSTANCE = new OnboardingNicknameShowEvent();

    public OnboardingNicknameShowEvent() {
        super("onboarding_nickname_show");
    }
}
