package o;

/**
 * Base of NoneKind; no user reads a member of it.
 */
public abstract class Kind {
    public Kind(byte marker) {
    }
}
