package o;

public final class IdentityErrorEvent extends setInputType {
    /**
     * Every instance has the same fixed event name, so this shared instance can stand in for new
     * ones.
     */
    public static final IdentityErrorEvent INSTANCE = new IdentityErrorEvent();

    public IdentityErrorEvent() {
        super("identity_error_dup_fail_application_exist_faq_tap");
    }
}
