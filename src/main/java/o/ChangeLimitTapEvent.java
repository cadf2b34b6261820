/*
 * Fixes this event's name string for the parent; INSTANCE is a shared, reusable instance.
 */
package o;

public final class ChangeLimitTapEvent extends setInputType {
    public static final ChangeLimitTapEvent INSTANCE = new ChangeLimitTapEvent();

    public ChangeLimitTapEvent() {
        super("payment_setting_xfer_change_limit_tap");
    }
}
