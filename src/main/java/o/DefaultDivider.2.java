package o;

/**
 * Shared default instance, although the public constructor still allows others.
 */
public final class DefaultDivider extends DividerStyle {
    public static final DefaultDivider INSTANCE = new DefaultDivider();

    public DefaultDivider() {
        super((byte) 0);
    }
}
