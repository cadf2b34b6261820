/*
 * Holds one fixed five-byte ByteString, decoded once from hex, and always hands back that same
 * instance.
 */
package o;

import okio.ByteString;

public final class DefaultColors {
   private static final ByteString DEFAULT_COLOR = ByteString.decodeHex("000000ffff");

   public static final ByteString getDefaultColor() {
      return DEFAULT_COLOR;
   }
}
