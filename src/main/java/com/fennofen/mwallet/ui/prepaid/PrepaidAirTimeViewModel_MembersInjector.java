/*
 * Sets the three base-class fields of an existing PrepaidAirTimeViewModel (base repository, error
 * manager and user session) through BaseViewModel_MembersInjector. Only the providers are stored,
 * and each one is read again on every injectMembers call. Injecting the same instance twice
 * therefore replaces the fields with whatever the providers return at that time. These steps match
 * what PrepaidAirTimeViewModel_Factory.get() does after construction, but creating the instance is
 * left to the caller.
 */
package com.fennofen.mwallet.ui.prepaid;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrepaidAirTimeViewModel_MembersInjector implements MembersInjector<PrepaidAirTimeViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public PrepaidAirTimeViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
                                                   Provider<ErrorManager> errorManagerProvider,
                                                   Provider<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static MembersInjector<PrepaidAirTimeViewModel> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new PrepaidAirTimeViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    @Override
    public final void injectMembers(PrepaidAirTimeViewModel instance) {
        // No PrepaidRepository is set here; it reaches the ViewModel only through its constructor
        // when the factory builds it.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    }
}
