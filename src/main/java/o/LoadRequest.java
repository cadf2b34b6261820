package o;

/**
 * What ContentLoader and AsyncLoader load from; no user reads a member of it.
 */
public interface LoadRequest {
}
