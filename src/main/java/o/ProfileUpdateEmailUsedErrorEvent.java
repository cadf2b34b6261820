/*
 * Shared INSTANCE, built in the static initializer, that passes the fixed key
 * profile_update_email_used_error to the setInputType superclass constructor.
 */
package o;

public final class ProfileUpdateEmailUsedErrorEvent extends setInputType
{
    public static final ProfileUpdateEmailUsedErrorEvent INSTANCE;
    
    static {
        INSTANCE = new ProfileUpdateEmailUsedErrorEvent();
    }
    
    public ProfileUpdateEmailUsedErrorEvent() {
        super("profile_update_email_used_error");
    }
}
