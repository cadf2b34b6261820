package runtime;

/**
 * Stand-in for the string-hiding runtime that the obfuscator put into the app and the source lacks.
 * It decodes nothing: its state fields are plain fields, and each member that would decode a hidden
 * string throws.
 */
public final class CipherState {
    public int index;
    public int left;
    public int right;

    public static void mix(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int transform(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
