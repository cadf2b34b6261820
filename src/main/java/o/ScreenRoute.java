package o;

/**
 * Base of SignupMyInfoRoute, EnterPinShowMessageRoute, SignupEditEmailRoute, SignupEditPhoneRoute,
 * LoginNewDeviceVerifyEmail and setListSelector: a screen route with its path and divider config.
 */
public abstract class ScreenRoute {
    public ScreenRoute(byte marker) {
    }

    public ScreenRoute() {
    }

    public abstract String getPath();

    public abstract DividerConfig getDividerConfig();
}
