/*
 * Dagger factory that builds an installDefaultInflateDelegates from four injected providers. The
 * constructor only stores the providers. Each get() call reads one value from every provider and
 * passes them, in the same order, to a new installDefaultInflateDelegates.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InflateDelegatesProvider implements Factory {
    private Provider<getShortcutLabel<getChildrenSkipCount, drawHorizontalDivider>> labelProvider;
    private Provider<g3_2> dependencyProvider;
    private Provider<findBiometricFragment> fragmentProvider;
    private Provider<ResourceManagerInternal$AsldcInflateDelegate> delegateProvider;

    @Override
    public final Object get() {
        getShortcutLabel<getChildrenSkipCount, drawHorizontalDivider> label = labelProvider.get();
        g3_2 dependency = dependencyProvider.get();
        findBiometricFragment fragment = fragmentProvider.get();
        ResourceManagerInternal$AsldcInflateDelegate delegate = delegateProvider.get();
        // A new object is built on every call and this factory caches nothing, so any reuse
        // depends on how the providers themselves are scoped.
        return new installDefaultInflateDelegates(label, dependency, fragment, delegate);
    }

    public InflateDelegatesProvider(Provider<getShortcutLabel<getChildrenSkipCount, drawHorizontalDivider>> labelProvider,
            Provider<g3_2> dependencyProvider, Provider<findBiometricFragment> fragmentProvider,
            Provider<ResourceManagerInternal$AsldcInflateDelegate> delegateProvider) {
        this.labelProvider = labelProvider;
        this.dependencyProvider = dependencyProvider;
        this.fragmentProvider = fragmentProvider;
        this.delegateProvider = delegateProvider;
    }
}
