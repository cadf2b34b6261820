package o;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory whose get() builds a new ApiClient on every call from the header, spacing and
 * session providers, passed in that order.
 */
public final class NavigationIconFactory implements Factory {
    private Provider<HeaderConfig> headerProvider;
    private Provider<IconSpacingPolicy> spacingProvider;
    private Provider<SessionState> sessionProvider;

    @Override
    public final Object get() {
        return new ApiClient(this.headerProvider.get(), this.spacingProvider.get(), this.sessionProvider.get());
    }

    /**
     * Only stores the three providers; none is read until get() runs.
     */
    public NavigationIconFactory(Provider<HeaderConfig> headerProvider, Provider<IconSpacingPolicy> spacingProvider, Provider<SessionState> sessionProvider) {
        this.headerProvider = headerProvider;
        this.spacingProvider = spacingProvider;
        this.sessionProvider = sessionProvider;
    }
}
