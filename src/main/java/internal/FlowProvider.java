/*
 * Declares one operation that turns a FlowSource into a kotlinx coroutines Flow.
 */
package internal;

public abstract interface FlowProvider {
  public abstract kotlinx.coroutines.flow.Flow toFlow(FlowSource source);
}
