/*
 * Single shared state object built with a fixed label and a zero byte.
 */
package o;

public final class SingpassSignupState extends StateListDrawableCompat$StateListState {
  public static final SingpassSignupState INSTANCE = new SingpassSignupState();

  public SingpassSignupState() {
    super("singpass signup", (byte) 0);
  }
}
