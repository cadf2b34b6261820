/*
 * Shared INSTANCE that passes the fixed string "identity_error_dup_ongoing_application_exist_show"
 * to setInputType.
 */
package o;

public final class DuplicateApplicationEvent extends setInputType {
    public static final DuplicateApplicationEvent INSTANCE = new DuplicateApplicationEvent();

    public DuplicateApplicationEvent() {
        super("identity_error_dup_ongoing_application_exist_show");
    }

}
