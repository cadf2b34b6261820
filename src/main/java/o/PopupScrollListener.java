package o;

/**
 * The routes' scroll listener; ReenterPinRoute gives DEFAULT.
 */
public enum PopupScrollListener implements RouteScrollListener {
    DEFAULT
}
