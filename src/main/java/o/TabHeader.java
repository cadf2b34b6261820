package o;

/**
 * The header HeaderTransitionTabViewFactory builds a TabView from; no user reads a member of it.
 */
public interface TabHeader {
}
