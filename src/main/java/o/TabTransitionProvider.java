package o;

import javax.inject.Provider;

/**
 * The Provider of the TabTransition that HeaderTransitionTabViewFactory is handed.
 */
public interface TabTransitionProvider extends Provider<TabTransition> {
}
