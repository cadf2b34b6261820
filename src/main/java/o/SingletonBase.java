package o;

/**
 * Base of ViewsVisibility and SubmitArea; no user reads a member of it.
 */
public abstract class SingletonBase {
    public SingletonBase(byte marker) {
    }
}
