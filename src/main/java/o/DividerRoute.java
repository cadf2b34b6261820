/*
 * Shared divider route, built through the base constructor with a zero byte.
 */
package o;

public final class DividerRoute extends DividerRouteBase {

    public static final DividerRoute INSTANCE = new DividerRoute();

    public DividerRoute() {
        super((byte) 0);
    }
}
