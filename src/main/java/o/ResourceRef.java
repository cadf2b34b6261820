package o;

/** What ResourceRefProvider wraps each resource in; no user reads a member of it. */
public final class ResourceRef {
    private final Resource<Key, Value> resource;

    public ResourceRef(Resource<Key, Value> resource) {
        this.resource = resource;
    }
}
