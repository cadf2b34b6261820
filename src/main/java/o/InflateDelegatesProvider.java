package o;

public final class InflateDelegatesProvider implements setArrowHeadLength {
    private cleanupAutoSizePresetSizes<getShortcutLabel<getChildrenSkipCount, drawHorizontalDivider>> labelProvider;
    private cleanupAutoSizePresetSizes<g3_2> dependencyProvider;
    private cleanupAutoSizePresetSizes<findBiometricFragment> fragmentProvider;
    private cleanupAutoSizePresetSizes<ResourceManagerInternal$AsldcInflateDelegate> delegateProvider;

    @Override
    public final Object get() {
        getShortcutLabel<getChildrenSkipCount, drawHorizontalDivider> label = labelProvider.get();
        g3_2 dependency = dependencyProvider.get();
        findBiometricFragment fragment = fragmentProvider.get();
        ResourceManagerInternal$AsldcInflateDelegate delegate = delegateProvider.get();
        return new installDefaultInflateDelegates(label, dependency, fragment, delegate);
    }

    public InflateDelegatesProvider(cleanupAutoSizePresetSizes<getShortcutLabel<getChildrenSkipCount, drawHorizontalDivider>> labelProvider,
            cleanupAutoSizePresetSizes<g3_2> dependencyProvider, cleanupAutoSizePresetSizes<findBiometricFragment> fragmentProvider,
            cleanupAutoSizePresetSizes<ResourceManagerInternal$AsldcInflateDelegate> delegateProvider) {
        // Providers are stored as given with no null checks. A null provider fails only once get
        // is called.
        this.labelProvider = labelProvider;
        this.dependencyProvider = dependencyProvider;
        this.fragmentProvider = fragmentProvider;
        this.delegateProvider = delegateProvider;
    }
}
