/*
 * Event with a shared INSTANCE whose only content is the fixed name passed to setInputType.
 */
package o;

public final class ProfileUpdateEmailVerifyResendEvent extends setInputType {
    public static final ProfileUpdateEmailVerifyResendEvent INSTANCE = new ProfileUpdateEmailVerifyResendEvent();

    public ProfileUpdateEmailVerifyResendEvent() {
        super("profile_update_email_verify_resend");
    }
}
