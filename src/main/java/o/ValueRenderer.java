/*
 * Abstract base adding nothing to ValueSink, for subclasses to extend.
 */
package o;

public abstract class ValueRenderer<V> implements ValueSink<V> {
}
