/*
 * Holds a single shared event instance, named "identity_passcode_login" through the superclass
 * constructor.
 */
package o;

public final class IdentityPasscodeLoginEvent extends setInputType
{
    public static final IdentityPasscodeLoginEvent INSTANCE;
    
    static {
        INSTANCE = new IdentityPasscodeLoginEvent();
    }
    
    public IdentityPasscodeLoginEvent() {
        super("identity_passcode_login");
    }
}
