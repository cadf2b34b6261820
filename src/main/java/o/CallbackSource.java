package o;

/**
 * The SDK's API client as its Dagger providers read it (ApiClientBuilder makes it): each service
 * interface is created by its class over the backend it was built for. The providers ask for a
 * service under six calls (getComponent().get/getService, getComponentRegistry().lookup,
 * getInstance, create(session).get, forConfig(config).create); each creates the service.
 */
public abstract class CallbackSource {

    /** A new instance of the service interface {@code service}. */
    public abstract <T> T create(Class<T> service);

    /** This client, as the component the providers look services up in. */
    public CallbackSource getComponent() {
        return this;
    }

    /** This client, as the registry the providers look services up in. */
    public CallbackSource getComponentRegistry() {
        return this;
    }

    /** This client for the session: one client serves every session. */
    public CallbackSource create(app.SessionSource session) {
        return this;
    }

    /** This client for the configuration: one client serves every configuration. */
    public CallbackSource forConfig(ConfigSource config) {
        return this;
    }

    public <T> T get(Class<T> service) {
        return create(service);
    }

    public <T> T getService(Class<T> service) {
        return create(service);
    }

    public <T> T lookup(Class<T> service) {
        return create(service);
    }

    public <T> T getInstance(Class<T> service) {
        return create(service);
    }
}
