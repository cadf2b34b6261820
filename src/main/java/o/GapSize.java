/*
 * Empty subtype of Direction that adds no members of its own.
 */
package o;

public interface GapSize extends Direction {
}
