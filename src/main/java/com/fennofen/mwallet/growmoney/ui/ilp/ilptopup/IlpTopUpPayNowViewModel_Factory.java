/*
 * Creates pay-now view models: get builds one from the GrowMoneyRepository through newInstance and
 * then sets the base repository, error manager and user session through the shared base-view-model
 * injector. Each get call constructs a new object and resolves all four providers once. create
 * only wraps providers for later use, and newInstance covers construction alone.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IlpTopUpPayNowViewModel_Factory implements Factory<IlpTopUpPayNowViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<GrowMoneyRepository> repositoryProvider;

    private final Provider<UserSession> userSessionProvider;

    /**
     * The repository comes first, then the three base providers, and create takes the same order.
     */
    public IlpTopUpPayNowViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public final IlpTopUpPayNowViewModel get() {
        // The constructor runs before the base fields are assigned, so it cannot use them.
        IlpTopUpPayNowViewModel newInstance = newInstance(this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(newInstance, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(newInstance, this.userSessionProvider.get());
        return newInstance;
    }

    public static IlpTopUpPayNowViewModel_Factory create(Provider<GrowMoneyRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        return new IlpTopUpPayNowViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Sets none of the base fields; a caller using this alone must inject them separately.
     */
    public static IlpTopUpPayNowViewModel newInstance(GrowMoneyRepository growMoneyRepository) {
        return new IlpTopUpPayNowViewModel(growMoneyRepository);
    }
}
