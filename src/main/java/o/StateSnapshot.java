/*
 * Exposes a single entry as a String key and an untyped value.
 */
package o;

public interface StateSnapshot {

  String getKey();

  Object getValue();
}
