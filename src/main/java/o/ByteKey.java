package o;

/**
 * Base of FaceTag; no user reads a member of it.
 */
public abstract class ByteKey {
    public ByteKey(byte marker) {
    }
}
