package o;

/**
 * The target UpdateEmailRoute gives.
 */
public final class UpdateEmailTarget implements RouteTarget {
}
