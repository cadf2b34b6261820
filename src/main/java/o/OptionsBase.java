package o;

/**
 * Base of the options WeightSumOptions, VerticalOptions and EndpointConfig; no user reads a member of it.
 */
public abstract class OptionsBase {
    public OptionsBase(byte marker) {
    }
}
