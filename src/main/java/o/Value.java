package o;

/** The value side of the SDK's key/value type pairs (Resource); no user reads a member of it. */
public interface Value {
}
