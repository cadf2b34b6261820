/*
 * Dagger factory that builds a new AuthenticationHelpMessage on every get() call, drawing one
 * value from each of its four providers and passing them as auth implementation, resource source,
 * prompt config and coroutine scope.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuthenticationHelperFactory implements Factory
{
    private Provider<AuthImpl> authImplProvider;
    private Provider<PromptConfig> promptConfigProvider;
    private Provider<ResourceSource> resourceSourceProvider;
    private Provider<CoroutineScope> coroutineScopeProvider;
    
    public AuthenticationHelperFactory(final AuthImplSource authImplSource, final ModuleProviders.DrawableValueProvider resourceSourceProvider, final ModuleProviders.ScopeProvider promptConfigProvider, final ModuleProviders.CoroutineScopeProvider coroutineScopeProvider) {
        // The double cast is unchecked, so if authImplSource yields something other than an
        // AuthImpl, the ClassCastException surfaces only when get() runs.
        this.authImplProvider = (Provider<AuthImpl>)(Provider)authImplSource;
        this.resourceSourceProvider = resourceSourceProvider;
        this.promptConfigProvider = promptConfigProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }
    
    @Override
    public final Object get() {
        // No instance is cached, and each provider's get() is called again on every call.
        return new AuthenticationHelpMessage(this.authImplProvider.get(), this.resourceSourceProvider.get(), this.promptConfigProvider.get(), this.coroutineScopeProvider.get());
    }
}
