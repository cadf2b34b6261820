/*
 * Routing entry for the reset-passcode-my-info screen: the shared INSTANCE reports its fixed path
 * and DestinationType through the overridden getters.
 */
package o;

public final class ResetPasscodeMyInfoRoute extends DestinationRoute {

    @Override
    public final String getPath() {
        return path;
    }

    @Override
    public final Destination getType() {
        return type;
    }

    public static final ResetPasscodeMyInfoRoute INSTANCE = new ResetPasscodeMyInfoRoute();
    private static String path = "/reset-passcode-my-info";
    private static DestinationType type = DestinationType.RESET_PASSCODE_MY_INFO;

    public ResetPasscodeMyInfoRoute() {
        super((byte) 0);
    }
}
