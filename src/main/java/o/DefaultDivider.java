/*
 * Shared divider instance that hands a zero byte to the BaseDivider constructor.
 */
package o;

public final class DefaultDivider extends BaseDivider {
    public static final DefaultDivider INSTANCE = new DefaultDivider();

    public DefaultDivider() {
        super((byte) 0);
    }
}
