/*
 * A shared INSTANCE passes the fixed name onboarding_reject_faq_view to the setInputType
 * constructor.
 */
package core;

import o.setInputType;

public final class RejectFaqViewEvent extends setInputType {
    public static final RejectFaqViewEvent INSTANCE = new RejectFaqViewEvent();

    public RejectFaqViewEvent() {
        super("onboarding_reject_faq_view");
    }
}
