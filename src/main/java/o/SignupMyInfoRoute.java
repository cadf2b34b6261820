/*
 * Shared screen route built through the base constructor with a zero byte. getPath returns the
 * fixed /signup-etb-my-info path, and getDividerConfig returns null.
 */
package o;

public final class SignupMyInfoRoute extends ScreenRoute {

    private static String PATH = "/signup-etb-my-info";
    public static final SignupMyInfoRoute INSTANCE = new SignupMyInfoRoute();

    public SignupMyInfoRoute() {
        super((byte) 0);
    }

    @Override
    public final String getPath() {
        return PATH;
    }

    @Override
    public final DividerConfig getDividerConfig() {
        return null;
    }
}
