package o;

/**
 * Base of StartWaitlistAction and SetSkipBiometricSetupAction; no user reads a member of it.
 */
public abstract class BaseAction {
    public BaseAction(byte marker) {
    }
}
