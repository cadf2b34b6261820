package o;

/**
 * The state codes StateResetObserver reads; it resets its state to IDLE (3).
 */
public final class StateCodes {
    public static final int IDLE = 3;

    private StateCodes() {
    }
}
