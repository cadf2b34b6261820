package o;

/**
 * Base of CasaCvpEndpoint: an endpoint with its path and request body.
 */
public abstract class Endpoint {
    public Endpoint(byte marker) {
    }

    public abstract String path();

    public abstract Body body();
}
