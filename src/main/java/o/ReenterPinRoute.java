/*
 * Singleton route for the path "/reenter-pin" that reports the shared default popup scroll
 * listener.
 */
package o;

public final class ReenterPinRoute extends BaseRoute {
    public static final ReenterPinRoute INSTANCE = new ReenterPinRoute();
    private static String PATH = "/reenter-pin";
    /**
     * This field is static, so every instance returns the same listener.
     */
    private static PopupScrollListener scrollListener = PopupScrollListener.DEFAULT;

    @Override
    public final String getPath() {
        return PATH;
    }

    // 获取滚动监听器的方法
    @Override
    public final RouteScrollListener getScrollListener() {

        return scrollListener;
    }

    public ReenterPinRoute() {
        // Passes a zero byte to the base constructor, which decides how it is used.
        super((byte) 0);
    }


}
