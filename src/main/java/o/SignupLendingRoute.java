/*
 * Route singleton for the /signup-lending path, mapped to the default app destination.
 */
package o;

public final class SignupLendingRoute extends DestinationRoute {

    public static final SignupLendingRoute INSTANCE = new SignupLendingRoute();

    public SignupLendingRoute() {
        super((byte) 0);
    }

    @Override
    public final String getPath() {
        return PATH;
    }

    @Override
    public final Destination getType() {
        return DESTINATION;
    }

    /**
     * getPath and getType return these static values unchanged.
     */
    private static String PATH = "/signup-lending";
    private static AppDestination DESTINATION = AppDestination.DEFAULT;
}
