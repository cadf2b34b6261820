/*
 * Declares a setInputType subclass carrying the fixed name "home_gxs_download_app_tap".
 */
package o;

public final class DownloadAppTapEvent extends setInputType {
    public static final DownloadAppTapEvent INSTANCE = new DownloadAppTapEvent();

    public DownloadAppTapEvent() {
        super("home_gxs_download_app_tap");
    }
}
