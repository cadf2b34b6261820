package o;

/**
 * Base of AuthPromptHost; no user reads a member of it.
 */
public abstract class AuthenticationCallbackWrapper {
    public AuthenticationCallbackWrapper(byte marker) {
    }
}
