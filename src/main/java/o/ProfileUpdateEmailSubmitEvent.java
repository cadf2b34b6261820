/*
 * Event with a shared INSTANCE whose only data is the fixed name profile_update_email_submit
 * passed to its base class.
 */
package o;

public final class ProfileUpdateEmailSubmitEvent extends setInputType {
    public static final ProfileUpdateEmailSubmitEvent INSTANCE = new ProfileUpdateEmailSubmitEvent();

    public ProfileUpdateEmailSubmitEvent() {
        super("profile_update_email_submit");
    }
}
