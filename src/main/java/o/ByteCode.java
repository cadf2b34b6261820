package o;

/**
 * Base of IrisTag; no user reads a member of it.
 */
public abstract class ByteCode {
    public ByteCode(byte marker) {
    }
}
