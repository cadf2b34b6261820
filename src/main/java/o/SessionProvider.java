/*
 * Supplies a Session through a single accessor method.
 */
package o;

public interface SessionProvider {
    Session session();
}
