/*
 * Exposes a shared ValueType instance, built by passing byte zero upward.
 */
package o;

public final class DefaultValue extends ValueType {
    public static final DefaultValue INSTANCE = new DefaultValue();
    public DefaultValue() {
        super((byte) 0);
    }
}
