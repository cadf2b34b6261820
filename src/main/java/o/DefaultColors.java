/*
 * Builds one ByteString at class load and returns that same instance on every call.
 */
package o;

import okio.ByteString;

public final class DefaultColors {
   private static final ByteString DEFAULT_COLOR = ByteString.Companion.AddFragmentNavigator$attachObservers$1("000000ffff");

   public static final ByteString getDefaultColor() {
      return DEFAULT_COLOR;
   }
}
