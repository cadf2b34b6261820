package o;

/**
 * The spinner height SpinnerStateProvider is handed; no user reads a member of it.
 */
public final class SpinnerHeight<C, D> {
}
