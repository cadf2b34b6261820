package app;

/**
 * The endpoint after {@link ResetPasscodeEndpoint}'s PIN check: the reset's follow-up call. No source
 * gives its path; it is named after the call. No endpoint follows it.
 */
public final class FollowUpEndpoint extends SimpleEndpoint {
    public static final FollowUpEndpoint INSTANCE = new FollowUpEndpoint();
    private static final String path = "/reset-passcode-follow-up";

    public FollowUpEndpoint() {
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
