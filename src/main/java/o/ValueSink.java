package o;

/**
 * What ValueRenderer implements; no user reads a member of it.
 */
public interface ValueSink<V> {
}
