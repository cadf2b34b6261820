/*
 * Defines one shared route whose path and divider setting are set once in the static initializer
 * and returned unchanged by the two overridden getters.
 */
package o;

public final class SignupEditEmailRoute extends ScreenRoute
{
    public static final SignupEditEmailRoute INSTANCE;
    private static String path;
    private static DividerKind dividerKind;

    static
    {
        INSTANCE = new SignupEditEmailRoute();
        SignupEditEmailRoute.path = "/signup-edit-email";
        SignupEditEmailRoute.dividerKind = DividerKind.DEFAULT;
    }

    public SignupEditEmailRoute()
    {
        super((byte)0);
    }

    @Override
    public final String getPath()
    {
        return SignupEditEmailRoute.path;
    }

    @Override
    public final DividerConfig getDividerConfig()
    {
        // DividerKind.DEFAULT is returned as the DividerConfig, so DividerKind must be assignable
        // to it.
        return SignupEditEmailRoute.dividerKind;
    }

}
