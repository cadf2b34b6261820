/*
 * Singleton setInputType subclass bound to the key "identity_ssl_error_screen_show"; INSTANCE is
 * created once at class load.
 */
package o;

public final class SslErrorScreenShow extends setInputType {
    public static final SslErrorScreenShow INSTANCE;

    public SslErrorScreenShow() {
        super("identity_ssl_error_screen_show");
    }

    static {
        SslErrorScreenShow sslErrorScreenShow = new SslErrorScreenShow();
        INSTANCE = sslErrorScreenShow;
    }
}
