/*
 * Singleton Key that adds nothing to a MessageDigest, so it leaves a digest unchanged; the private
 * constructor makes instance() the only way to get it.
 */
package o;

import java.security.MessageDigest;

public final class EmptyKey implements Key {

    private static final EmptyKey INSTANCE = new EmptyKey();

    public static EmptyKey instance() {
        return INSTANCE;
    }

    private EmptyKey() {
    }

    @Override
    public final void updateDigest(MessageDigest md) {
        // No-op
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
