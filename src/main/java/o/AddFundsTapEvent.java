/*
 * Declares a subclass of setInputType that passes the fixed name "home_gxs_add_funds_tap" to the
 * superclass constructor.
 */
package o;

public final class AddFundsTapEvent extends setInputType {
    public static final AddFundsTapEvent INSTANCE = new AddFundsTapEvent();

    public AddFundsTapEvent() {
        super("home_gxs_add_funds_tap");
    }
}
