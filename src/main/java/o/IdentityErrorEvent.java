/*
 * Defines a shared event instance whose identity is the fixed name string passed to its
 * superclass.
 */
package o;

public final class IdentityErrorEvent extends setInputType {
    public static final IdentityErrorEvent INSTANCE = new IdentityErrorEvent();

    public IdentityErrorEvent() {
        super("identity_error_dup_fail_application_exist_show");
    }
}
