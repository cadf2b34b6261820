/*
 * Single shared event object that passes the fixed name waitlist_contact_remove to setInputType.
 */
package o;

public final class WaitlistContactRemoveEvent extends setInputType {
    public static final WaitlistContactRemoveEvent INSTANCE = new WaitlistContactRemoveEvent();

    public WaitlistContactRemoveEvent() {
        super("waitlist_contact_remove");
    }
}
