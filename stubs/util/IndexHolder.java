package util;

/**
 * Stand-in for the string-hiding runtime that the obfuscator put into the app and the source lacks.
 * It decodes nothing: it only holds the position that the hidden-string code advances.
 */
public final class IndexHolder {
    public int index;
}
