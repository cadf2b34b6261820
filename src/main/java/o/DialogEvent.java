package o;

/**
 * Base of ResetDialog; no user reads a member of it.
 */
public abstract class DialogEvent {
    public DialogEvent(byte marker) {
    }
}
