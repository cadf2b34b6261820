/*
 * Route for the new-device email verification screen at a fixed path, shared through INSTANCE,
 * that reports StandardRouteConfig.DEFAULT as its divider config.
 */
package o;

public final class LoginNewDeviceVerifyEmail extends ScreenRoute {
    public static final LoginNewDeviceVerifyEmail INSTANCE = new LoginNewDeviceVerifyEmail();
    private static StandardRouteConfig target = StandardRouteConfig.DEFAULT;

    public LoginNewDeviceVerifyEmail() {
        super((byte) 0);
    }

    @Override
    public final String getPath() {
        return "/login-new-device-verify-email";
    }

    @Override
    public final DividerConfig getDividerConfig() {
        return target;
    }
}
