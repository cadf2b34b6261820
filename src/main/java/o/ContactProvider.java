/*
 * Declares one getter that returns an untyped kotlinx coroutines SharedFlow.
 */
package o;

public interface ContactProvider {
  kotlinx.coroutines.flow.SharedFlow getFlow();
}
