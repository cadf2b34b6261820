package o;

/**
 * Base of CasaEndpoint: an endpoint with its path and kind.
 */
public abstract class EndpointBase {
    public EndpointBase(byte marker) {
    }

    public abstract String getPath();

    public abstract EndpointKind getKind();
}
