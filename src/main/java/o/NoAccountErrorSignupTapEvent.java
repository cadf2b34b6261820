/*
 * Shared singleton event whose only content is the fixed identifier string passed to the
 * setInputType constructor.
 */
package o;

public final class NoAccountErrorSignupTapEvent extends setInputType {
    public static final NoAccountErrorSignupTapEvent INSTANCE = new NoAccountErrorSignupTapEvent();

    public NoAccountErrorSignupTapEvent() {
        super("identity_device_no_account_error_signup_tap");
    }
}
