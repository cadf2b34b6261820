/*
 * Holds one final enabled flag; the no-argument constructor chains through a private constructor
 * to false.
 */
package o;

public final class VerticalOptions extends OptionsBase {
    public final boolean enabled;

    public VerticalOptions() {
        this((byte) 0);
    }

    private VerticalOptions(byte b) {
        this(false);
    }

    public VerticalOptions(boolean enabled) {
        super((byte) 0);
        this.enabled = enabled;
    }
}
