/*
 * Abstract DividerSpec base; the byte constructor ignores its argument and delegates to the
 * no-argument one.
 */
package o;

public abstract class DividerPadding implements DividerSpec {

    public DividerPadding() {}

    public DividerPadding(byte b) {
        this();
    }

}
