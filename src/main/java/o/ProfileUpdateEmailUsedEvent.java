/*
 * Singleton subclass of setInputType whose only own state is the string given to the superclass
 * constructor.
 */
package o;

public final class ProfileUpdateEmailUsedEvent extends setInputType {
    public static final ProfileUpdateEmailUsedEvent INSTANCE = new ProfileUpdateEmailUsedEvent();

    public ProfileUpdateEmailUsedEvent() {
        super("profile_update_email_used_error_get_support");
    }
}
