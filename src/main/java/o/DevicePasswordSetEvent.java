/*
 * Singleton event that passes a fixed event-name string to the setInputType constructor.
 */
package o;

public final class DevicePasswordSetEvent extends setInputType {
    public static final DevicePasswordSetEvent INSTANCE = new DevicePasswordSetEvent();

    public DevicePasswordSetEvent() {
        super("identity_device_password_set");
    }
}
