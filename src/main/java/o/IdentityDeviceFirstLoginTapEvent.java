/*
 * Event with a shared INSTANCE, defined only by the fixed name string passed to setInputType.
 */
package o;

public final class IdentityDeviceFirstLoginTapEvent extends setInputType {
    public static final IdentityDeviceFirstLoginTapEvent INSTANCE = new IdentityDeviceFirstLoginTapEvent();

    public IdentityDeviceFirstLoginTapEvent() {
        super("identity_device_first_login_tap");
    }
}
