/*
 * Holds one final enabled flag and passes a zero byte to OptionsBase.
 */
package o;

public final class WeightSumOptions extends OptionsBase {
    public final boolean enabled;

    public WeightSumOptions(boolean enabled) {
        super((byte) 0);
        this.enabled = enabled;
    }
}
