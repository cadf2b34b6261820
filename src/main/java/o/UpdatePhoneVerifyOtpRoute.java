/*
 * Defines a navigation route with a fixed path and no navigation arguments, for an OTP
 * verification step.
 */
package o;

public final class UpdatePhoneVerifyOtpRoute extends SimpleRoute {
    private String path;

    @Override
    public final String getPath() {
        return path;
    }

    public UpdatePhoneVerifyOtpRoute() {
        super((byte) 0);
        path = "/update-phone-verify-otp";
    }

    @Override
    public final NavArgs getArgs() {
        return null;
    }
}
