package o;

/**
 * The Delegate that DelegateSupplier builds around the main thread.
 */
public final class DelegateImpl implements Delegate {
    public DelegateImpl(MainThread thread) {
    }
}
