/*
 * Link in a chain of endpoints: a path plus the endpoint that follows it.
 */
package app;

public interface Endpoint {
    String getPath();
    Endpoint getNext();
}
