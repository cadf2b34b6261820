/*
 * Declares a shared instance that passes a fixed event-name string to the setInputType superclass
 * constructor.
 */
package o;

public final class IdentityDuplicateApplicationTapEvent extends setInputType {

    public final static IdentityDuplicateApplicationTapEvent INSTANCE = new IdentityDuplicateApplicationTapEvent();

    public IdentityDuplicateApplicationTapEvent() {
        super("identity_error_dup_success_application_exist_main_action_tap");
    }
}
