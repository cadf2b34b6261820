package o;

/**
 * The target CvpLendingEtbRoute and IxraNexRoute give.
 */
public final class DefaultRouteTarget implements RouteTarget {
    public static final DefaultRouteTarget INSTANCE = new DefaultRouteTarget();

    private DefaultRouteTarget() {
    }
}
