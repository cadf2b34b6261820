package o;

import dagger.internal.Factory;

/**
 * Holds the factories BundleProvider is handed.
 */
public final class ProviderModule {
    private ProviderModule() {
    }

    public interface LayoutProvider extends Factory<CollapseState> {
    }

    public interface TintModeProvider extends Factory<SessionMode> {
    }
}
