package o;

/**
 * What SessionProvider supplies; no user reads a member of it.
 */
public interface Session {
}
