/*
 * Route bound to the new-device login path, with one shared INSTANCE.
 */
package o;

public final class LoginNewDeviceEntry extends SignupRoute {
  public static final LoginNewDeviceEntry INSTANCE = new LoginNewDeviceEntry();
  /**
   * Static and initially DEFAULT, so every instance, not only INSTANCE, reports the same page
   * type.
   */
  private static LoginPageType pageType =
      LoginPageType.DEFAULT;

  public LoginNewDeviceEntry() {
    super((byte) 0);
  }

  @Override
  public final String getPath() {
    return "/login-new-device-entry";
  }

  @Override
  public final PageType getPageType() {
    return pageType;
  }
}
