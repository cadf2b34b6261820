/*
 * Empty Marker implementation with no state or behavior of its own.
 */
package o;

final class MaxMarker implements Marker {
    MaxMarker() {
    }
}
