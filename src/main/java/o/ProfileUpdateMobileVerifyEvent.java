/*
 * Event object holding just its name string for setInputType, with a shared ready-made INSTANCE.
 */
package o;

public final class ProfileUpdateMobileVerifyEvent extends setInputType {

    public static final ProfileUpdateMobileVerifyEvent INSTANCE = new ProfileUpdateMobileVerifyEvent();

    public ProfileUpdateMobileVerifyEvent() {
        super("profile_update_mobile_verify");
    }
}
