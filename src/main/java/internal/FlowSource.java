package internal;

/**
 * A source that FlowProvider turns into a kotlinx.coroutines.flow.Flow.
 */
public interface FlowSource {
}
