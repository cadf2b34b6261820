/*
 * Route for the /login path with null arguments. A shared INSTANCE exists, although the
 * constructor is public.
 */
package o;

public final class LoginRoute extends SimpleRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();

    @Override
    public final String getPath() {
        return "/login";
    }

    public LoginRoute() {
        super((byte) 0);
    }

    @Override
    public final NavArgs getArgs() {
        return null;
    }
}
