package o;

/**
 * The transition HeaderTransitionTabViewFactory builds a TabView from; no user reads a member of it.
 */
public interface TabTransition {
}
