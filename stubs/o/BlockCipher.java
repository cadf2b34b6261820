package o;

/**
 * Stand-in for the string-hiding runtime that the obfuscator put into the app and the source lacks.
 * It decodes nothing: its state fields are plain fields, and each member that would decode a hidden
 * string throws.
 */
public final class BlockCipher {
    public int blockIndex;
    public int left;
    public int right;

    public static void expandKey(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int feistel(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
