package o;

/**
 * Base of SingpassSignupState; no user reads a member of it.
 */
public abstract class StateListDrawableCompat$StateListState {
    public StateListDrawableCompat$StateListState(String label, byte marker) {
    }
}
