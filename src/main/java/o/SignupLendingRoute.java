package o;

public final class SignupLendingRoute extends RouteWithDestination {

    public static final SignupLendingRoute INSTANCE = new SignupLendingRoute();

    public SignupLendingRoute() {
        super((byte) 0);
    }

    /**
     * Every instance returns the same static path and the default app destination.
     */
    @Override
    public final String route() {
        return PATH;
    }

    @Override
    public final Destination destination() {
        return DESTINATION;
    }

    private static String PATH = "/signup-lending";
    private static AppDestination DESTINATION = AppDestination.DEFAULT;
}
