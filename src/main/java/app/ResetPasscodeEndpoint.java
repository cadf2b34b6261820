/*
 * Singleton endpoint for the reset-passcode PIN verification step. Its path and its next step come
 * from fixed static fields.
 */
package app;

public final class ResetPasscodeEndpoint extends SimpleEndpoint {
    public static final ResetPasscodeEndpoint INSTANCE = new ResetPasscodeEndpoint();
    private static String path = "/reset-passcode-verify-pin";
    /**
     * getNext always returns FollowUpEndpoint's shared instance, which chains this step to that
     * endpoint.
     */
    private static FollowUpEndpoint next = FollowUpEndpoint.INSTANCE;

    public ResetPasscodeEndpoint() {
        super((byte) 0);
    }

    @Override
    public final String getPath() {
        return path;
    }

    @Override
    public final Endpoint getNext() {
        return next;
    }
}
