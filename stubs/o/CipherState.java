package o;

/**
 * Stand-in for the string-hiding runtime that the obfuscator put into the app and the source lacks.
 * It decodes nothing: its state fields are plain fields, and each member that would decode a hidden
 * string throws.
 */
public final class CipherState {
    public int position;
    public int index;
    public int offset;
    public int left;
    public int right;

    public static void flipKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static char[] unpack(long key, char[] data, int offset) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
