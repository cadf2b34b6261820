/*
 * Single shared instance, built with one fixed key string passed to the superclass constructor.
 */
package o;

public final class BiometricTouchIdInitSkip extends setInputType {
  public static final BiometricTouchIdInitSkip INSTANCE = new BiometricTouchIdInitSkip();

  public BiometricTouchIdInitSkip() {
    super("identity_biometric_touch_id_init_skip");
  }
}
