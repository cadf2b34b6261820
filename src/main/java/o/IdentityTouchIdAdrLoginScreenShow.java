/*
 * Singleton constant that hands its fixed name string to the setInputType superclass; INSTANCE is
 * the shared copy, though the public constructor allows more.
 */
package o;

public final class IdentityTouchIdAdrLoginScreenShow extends setInputType {
    public static final IdentityTouchIdAdrLoginScreenShow INSTANCE = new IdentityTouchIdAdrLoginScreenShow();

    public IdentityTouchIdAdrLoginScreenShow() {
        super("identity_touch_id_adr_login_screen_show");
    }
}
