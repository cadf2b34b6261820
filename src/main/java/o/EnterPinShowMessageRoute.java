/*
 * Singleton route for the path "/enter-pin-show-message"; its second getter returns null instead
 * of a getDividerWidth value.
 */
package o;

public final class EnterPinShowMessageRoute extends setOrientation {
    public static final EnterPinShowMessageRoute INSTANCE = new EnterPinShowMessageRoute();

    public EnterPinShowMessageRoute() {
        super((byte) 0);
    }

    @Override
    public final String AddFragmentNavigator$attachObservers$1() {
        return "/enter-pin-show-message";
    }

    @Override
    public final getDividerWidth AddFragmentNavigator$fragmentViewObserver$1() {
        return null;
    }
}
