package o;

/** A resource of a key/value pair type, as ResourceRefProvider's factory makes it; no user reads a member of it. */
public interface Resource<K, V> {
}
