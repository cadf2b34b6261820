package o;

/**
 * The kind an EndpointConfig holds; no user reads a member of it.
 */
public interface EndpointKind {
}
