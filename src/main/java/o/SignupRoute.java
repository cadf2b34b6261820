package o;

/**
 * Base of SignupLendingEtbRoute and LoginNewDeviceEntry: a route with its path and page type.
 */
public abstract class SignupRoute {
    public SignupRoute(byte marker) {
    }

    public abstract String getPath();

    public abstract PageType getPageType();
}
