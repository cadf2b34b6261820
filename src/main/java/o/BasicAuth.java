/*
 * Builds a "Basic " header value from "username:password", encoded as ISO-8859-1 bytes and turned
 * into text through ByteString.
 */
package o;

import java.io.UnsupportedEncodingException;

import okio.ByteString;

public final class BasicAuth {
    public static String basicAuthorization(String username, String password) {
        try {
            return "Basic "
                    + ByteString.of(
                    (username + ":" + password).getBytes("ISO-8859-1"))
                    .AddFragmentNavigator$attachClearViewModel$1();
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support ISO-8859-1, so this branch is not expected to run.
            throw new AssertionError();
        }
    }
}
