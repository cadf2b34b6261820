package o;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the providers AuthenticationHelperFactory is handed.
 */
public final class ModuleProviders {
    private ModuleProviders() {
    }

    public interface DrawableValueProvider extends Provider<ResourceSource> {
    }

    public interface ScopeProvider extends Provider<PromptConfig> {
    }

    public interface CoroutineScopeProvider extends Provider<CoroutineScope> {
    }
}
