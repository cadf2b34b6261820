package o;

/**
 * Base of DefaultValue; no user reads a member of it.
 */
public abstract class ValueType {
    public ValueType(byte marker) {
    }
}
