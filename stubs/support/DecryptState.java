package support;

/**
 * Stand-in for the string-hiding runtime that the obfuscator put into the app and the source lacks.
 * It decodes nothing: its state fields are plain fields, and each member that would decode a hidden
 * string throws.
 */
public final class DecryptState {
    public int index;
    public int keyIndex;

    public static char[] prepare(long key, char[] data, int length) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
