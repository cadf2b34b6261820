/*
 * Sets the three base-class fields on an already constructed ConfirmViewModel. It takes a provider
 * for each and delegates every assignment to the base view model's injector.
 */
package com.fennofen.mwallet.kyc.ui;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConfirmViewModel_MembersInjector implements MembersInjector<ConfirmViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public ConfirmViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
                                            Provider<ErrorManager> errorManagerProvider,
                                            Provider<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static MembersInjector<ConfirmViewModel> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new ConfirmViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    // Asks each provider for a value on every call and sets baseRepository, errorManager and then
    // userSession. It does not touch the repository, which the constructor supplies.
    @Override
    public void injectMembers(ConfirmViewModel instance) {
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    }
}
