/*
 * Exposes a shared INSTANCE of a setInputType subclass keyed "identity_passcode_forget".
 */
package o;

public final class ForgetPasscodeDestination extends setInputType {

    public static final ForgetPasscodeDestination INSTANCE = new ForgetPasscodeDestination();

    public ForgetPasscodeDestination() {
        super("identity_passcode_forget");
    }
}
