package o;

public final class ProfileUpdateMobileVerifyEvent extends AnalyticsEvent {

    public static final ProfileUpdateMobileVerifyEvent INSTANCE = new ProfileUpdateMobileVerifyEvent();

    public ProfileUpdateMobileVerifyEvent() {
        super("profile_update_mobile_verify");
    }
}
