/*
 * Holds one shared instance, built by passing a zero byte to the superclass constructor.
 */
package o;

public final class AuthPromptHost extends AuthenticationCallbackWrapper {

    public static final AuthPromptHost INSTANCE = new AuthPromptHost();

    public AuthPromptHost() {
        super((byte) 0);
    }
}
