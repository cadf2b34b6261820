/*
 * Event with a shared INSTANCE whose whole content is the fixed name string handed to
 * setInputType.
 */
package o;

public final class IdentityDeviceNoAccountErrorFaqTapEvent extends setInputType {
    public static final IdentityDeviceNoAccountErrorFaqTapEvent INSTANCE = new IdentityDeviceNoAccountErrorFaqTapEvent();

    public IdentityDeviceNoAccountErrorFaqTapEvent() {
        super("identity_device_no_account_error_faq_tap");
    }
}
