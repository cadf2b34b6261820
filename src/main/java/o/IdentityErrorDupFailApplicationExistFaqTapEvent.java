package o;

public final class IdentityErrorDupFailApplicationExistFaqTapEvent extends setInputType {
    /**
     * Every instance has the same fixed event name, so this shared instance can stand in for new
     * ones.
     */
    public static final IdentityErrorDupFailApplicationExistFaqTapEvent INSTANCE = new IdentityErrorDupFailApplicationExistFaqTapEvent();

    public IdentityErrorDupFailApplicationExistFaqTapEvent() {
        super("identity_error_dup_fail_application_exist_faq_tap");
    }
}
