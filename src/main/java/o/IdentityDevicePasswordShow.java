/*
 * One shared instance, created with a fixed key string handed to the superclass constructor.
 */
package o;

public final class IdentityDevicePasswordShow extends setInputType {
  public static final IdentityDevicePasswordShow INSTANCE = new IdentityDevicePasswordShow();

  public IdentityDevicePasswordShow() {
    super("identity_device_password_show");
  }
}
