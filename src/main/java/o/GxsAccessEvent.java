/*
 * Shared INSTANCE that passes the fixed string "home_gxs_access" to setInputType.
 */
package o;

public final class GxsAccessEvent extends setInputType {
    public static final GxsAccessEvent INSTANCE = new GxsAccessEvent();

    public GxsAccessEvent() {
        super("home_gxs_access");
    }

}
