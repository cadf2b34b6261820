/*
 * Shared INSTANCE of a ByteKey, built with the byte 0.
 */
package o;

public final class FaceTag extends ByteKey {
    public static final FaceTag INSTANCE = new FaceTag();

    public FaceTag() {
        super((byte) 0);
    }
}
