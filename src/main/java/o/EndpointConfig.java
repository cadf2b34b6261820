/*
 * Holds an optional EndpointKind; the no-argument constructor chains through a private one,
 * leaving kind null.
 */
package o;

public final class EndpointConfig extends OptionsBase {
    public final EndpointKind kind;

    public EndpointConfig() {
        this((byte) 0);
    }

    private EndpointConfig(byte b) {
        this(null);
    }

    public EndpointConfig(EndpointKind kind) {
        super((byte) 0);
        this.kind = kind;
    }
}
