/*
 * Defines a Kind subclass built with the byte value 0, with a shared INSTANCE.
 */
package o;

public final class NoneKind extends Kind {

    public static final NoneKind INSTANCE = new NoneKind();

    public NoneKind() {
        super((byte)0);
    }
}
