/*
 * Shared singleton of HorizontalDividerBase, built through its byte-argument constructor.
 */
package o;

public final class EnterTransition extends HorizontalDividerBase {

    public static final EnterTransition INSTANCE = new EnterTransition();

    public EnterTransition() {
        super((byte) 0);
    }
}
