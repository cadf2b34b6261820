/*
 * Builds EasyEarnViewModel objects for Dagger. The constructor receives GrowMoneyRepository, and
 * then the base-repository, error-manager and user-session values are passed to
 * BaseViewModel_MembersInjector for the new instance. The four providers are kept from
 * construction onward. Each get() asks every provider for one value, so two get() calls draw
 * separate values from the providers.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EasyEarnViewModel_Factory implements Factory<EasyEarnViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<GrowMoneyRepository> repositoryProvider;

    private final Provider<UserSession> userSessionProvider;

    public EasyEarnViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public EasyEarnViewModel get() {
        // The repository is the only constructor argument. The other three values are handed over
        // only after the constructor has returned, so the view model's constructor cannot rely on
        // them.
        EasyEarnViewModel instance = newInstance(repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        return instance;
    }

    public static EasyEarnViewModel_Factory create(
            Provider<GrowMoneyRepository> repositoryProvider,
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new EasyEarnViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * This is static, so a caller holding a GrowMoneyRepository can make the view model without
     * any providers. An instance made this way receives none of the three base-class values.
     */
    public static EasyEarnViewModel newInstance(GrowMoneyRepository repository) {
        return new EasyEarnViewModel(repository);
    }
}
