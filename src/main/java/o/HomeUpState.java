/*
 * Pairs a per-instance lock object with a home-up flag that starts as TRUE.
 */
package o;

public final class HomeUpState {
    public final Boolean mHasHomeUp;
    public final Object mLock;

    public HomeUpState() {
        Object obj = new Object();
        this.mLock = obj;
        this.mHasHomeUp = Boolean.TRUE;
    }
}
