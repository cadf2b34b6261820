/*
 * Builds a new TabView on each get() call, pulling a fresh header and transition from the two
 * providers it was constructed with.
 */
package o;

public final class HeaderTransitionTabViewFactory implements DependencyFactory {
    private DependencyProvider<TabHeader> headerProvider;
    private DependencyProvider<TabTransition> transitionProvider;

    public HeaderTransitionTabViewFactory(DependencyProvider provider, TabTransitionProvider provider2) {
        this.headerProvider = provider;
        this.transitionProvider = provider2;
    }

    @Override
    public Object get() {
        return new TabView(this.headerProvider.get(), this.transitionProvider.get());
    }
}
