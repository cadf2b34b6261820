/*
 * Empty marker interface that declares no members and only gives implementing classes a shared
 * type.
 */
package o;

public interface BoundsMarker {
}
