/*
 * Shared INSTANCE of a ByteCode, built with the byte 0.
 */
package o;

public final class IrisTag extends ByteCode {
    public static final IrisTag INSTANCE = new IrisTag();

    public IrisTag() {
        super((byte) 0);
    }
}
