/*
 * Empty marker interface; it declares no methods and no behaviour.
 */
package o;

public interface InflatedMarker {
}
