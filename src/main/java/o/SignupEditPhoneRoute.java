/*
 * Screen route for the signup edit-phone path, used through its shared INSTANCE, with its path and
 * divider setting held in static fields.
 */
package o;

public final class SignupEditPhoneRoute extends ScreenRoute {
    public static final SignupEditPhoneRoute INSTANCE = new SignupEditPhoneRoute();
    private static String route = "/signup-edit-phone";
    /**
     * Returned as this route's divider config, so performItemClick must be assignable to
     * DividerConfig.
     */
    private static performItemClick routeType = performItemClick.AddFragmentNavigator$attachClearViewModel$1;

    public SignupEditPhoneRoute() {
        super((byte) 0);
    }

    @Override
    public final String getPath() {
        return route;
    }

    @Override
    public final DividerConfig getDividerConfig() {
        return routeType;
    }
}
