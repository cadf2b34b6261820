/*
 * Event exposing a shared INSTANCE that carries the fixed name given to setInputType.
 */
package o;

public final class IdentitySslErrorFaqTapEvent extends setInputType {
    public static final IdentitySslErrorFaqTapEvent INSTANCE = new IdentitySslErrorFaqTapEvent();

    public IdentitySslErrorFaqTapEvent() {
        super("identity_ssl_error_faq_tap");
    }
}
