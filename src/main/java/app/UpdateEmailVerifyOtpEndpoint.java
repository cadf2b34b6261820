/*
 * Endpoint for the "/update-email-verify-otp" path that ends its chain, since getNext always
 * returns null.
 */
package app;

public final class UpdateEmailVerifyOtpEndpoint extends SimpleEndpoint {
    private String path = "/update-email-verify-otp";

    public UpdateEmailVerifyOtpEndpoint() {
        super((byte) 0);
    }

    @Override
    public final String getPath() {
        return path;
    }

    @Override
    public final Endpoint getNext() {
        return null;
    }
}
