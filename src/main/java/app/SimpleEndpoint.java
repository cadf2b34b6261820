package app;

/**
 * An endpoint with a fixed path; subclasses give the path and the endpoint that follows it.
 */
public abstract class SimpleEndpoint implements Endpoint {
    public SimpleEndpoint() {
    }

    /**
     * The marker is ignored; this only selects a distinct constructor overload.
     */
    public SimpleEndpoint(byte marker) {
        this();
    }
}
