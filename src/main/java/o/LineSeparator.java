/*
 * Resolves the platform line separator once at class load and hands it out through lineSeparator.
 */
package o;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class LineSeparator {
    private static String LINE_SEPARATOR;

    static {
        try {
            // The property read runs under doPrivileged with this class's own permissions. If it
            // throws, String.format("%n") is tried, then "\n".
            LINE_SEPARATOR = (String) AccessController.doPrivileged(new PrivilegedAction() {
                @Override // java.security.PrivilegedAction
                public final Object run() {
                    return System.getProperty("line.separator");
                }
            });
        } catch (Exception unused) {
            try {
                LINE_SEPARATOR = String.format("%n", new Object[0]);
            } catch (Exception unused2) {
                LINE_SEPARATOR = "\n";
            }
        }
    }

    public static String lineSeparator() {
        return LINE_SEPARATOR;
    }
}
