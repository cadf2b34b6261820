/*
 * Screen route for the enter-pin-show-message path, used through its shared INSTANCE; it returns
 * null as its divider configuration.
 */
package o;

public final class EnterPinShowMessageRoute extends ScreenRoute {
    public static final EnterPinShowMessageRoute INSTANCE = new EnterPinShowMessageRoute();

    public EnterPinShowMessageRoute() {
        super((byte) 0);
    }

    @Override
    public final String getPath() {
        return "/enter-pin-show-message";
    }

    @Override
    public final DividerConfig getDividerConfig() {
        return null;
    }
}
