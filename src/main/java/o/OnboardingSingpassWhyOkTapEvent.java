/*
 * Shared INSTANCE, built in the static initializer, that passes the fixed key
 * onboarding_singpass_why_ok_tap to the setInputType constructor.
 */
package o;

public final class OnboardingSingpassWhyOkTapEvent extends setInputType
{
    public static final OnboardingSingpassWhyOkTapEvent INSTANCE;
    
    static {
        INSTANCE = new OnboardingSingpassWhyOkTapEvent();
    }
    
    public OnboardingSingpassWhyOkTapEvent() {
        super("onboarding_singpass_why_ok_tap");
    }
}
