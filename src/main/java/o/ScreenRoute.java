package o;

/**
 * Base of SignupMyInfoRoute and EnterPinShowMessageRoute: a screen route with its path and divider
 * config.
 */
public abstract class ScreenRoute {
    public ScreenRoute(byte marker) {
    }

    public abstract String getPath();

    public abstract DividerConfig getDividerConfig();
}
