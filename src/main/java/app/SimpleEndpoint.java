package app;

/**
 * An endpoint with a fixed path (o.RouteBase's constructors); subclasses give the path and the
 * endpoint that follows it.
 */
public abstract class SimpleEndpoint extends o.RouteBase implements Endpoint {
    public SimpleEndpoint() {
    }

    public SimpleEndpoint(byte marker) {
        super(marker);
    }
}
