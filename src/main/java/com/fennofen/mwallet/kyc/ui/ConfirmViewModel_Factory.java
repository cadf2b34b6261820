/*
 * Builds ConfirmViewModel instances on request. get first constructs the view model with a
 * KycRepository from its provider. It then sets the three fields the view model inherits from its
 * base class, using that base class's injector. A view model is returned only after all four
 * dependencies are in place.
 */
package com.fennofen.mwallet.kyc.ui;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.kyc.KycRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConfirmViewModel_Factory implements Factory<ConfirmViewModel> {
    private final Provider<KycRepository> repositoryProvider;

    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public ConfirmViewModel_Factory(Provider<KycRepository> repositoryProvider,
                                    Provider<BaseRepository> baseRepositoryProvider,
                                    Provider<ErrorManager> errorManagerProvider,
                                    Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    // Constructor injection comes first and field injection second, so the base fields are null
    // inside the ConfirmViewModel constructor.
    @Override
    public ConfirmViewModel get() {
        ConfirmViewModel instance = newInstance(repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        return instance;
    }

    // Static entry point that keeps the same four-provider order as the constructor.
    public static ConfirmViewModel_Factory create(Provider<KycRepository> repositoryProvider,
                                                  Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        return new ConfirmViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    // Passes only the repository to the constructor. The other three dependencies are not set on
    // an object made through this method alone.
    public static ConfirmViewModel newInstance(KycRepository repository) {
        return new ConfirmViewModel(repository);
    }
}
