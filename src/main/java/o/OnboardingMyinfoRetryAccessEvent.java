/*
 * Shared singleton event whose only content is the fixed onboarding identifier string handed to
 * the setInputType constructor.
 */
package o;

public final class OnboardingMyinfoRetryAccessEvent extends setInputType {
    public static final OnboardingMyinfoRetryAccessEvent INSTANCE = new OnboardingMyinfoRetryAccessEvent();

    public OnboardingMyinfoRetryAccessEvent() {
        super("onboarding_myinfo_retry_access");
    }
}
