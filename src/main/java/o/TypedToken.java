package o;

/**
 * Base of EmptyToken; no user reads a member of it.
 */
public abstract class TypedToken {
    public TypedToken(byte marker) {
    }
}
