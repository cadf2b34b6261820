/*
 * Declares no members, so implementing it only adds a type that code can test for.
 */
package o;

public interface Marked {
}
