/*
 * Builds the declaration view model in two steps: construction with the GrowMoneyRepository, then
 * field injection of the base repository, error manager and user session through the shared
 * base-view-model injector. get performs both steps on each call, so each call yields a new
 * instance. create wraps providers for later use, while newInstance covers construction alone from
 * a ready repository.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IlpTopUpDeclarationViewModel_Factory implements Factory<IlpTopUpDeclarationViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<GrowMoneyRepository> repositoryProvider;

    private final Provider<UserSession> userSessionProvider;

    /**
     * The repository comes first in the parameter list, unlike the field order, and create takes
     * its arguments in this same order.
     */
    public IlpTopUpDeclarationViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public final IlpTopUpDeclarationViewModel get() {
        // The constructor dependency is resolved first and the base fields are set afterwards, so
        // the constructor body cannot rely on those fields.
        IlpTopUpDeclarationViewModel newInstance = newInstance(this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(newInstance, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(newInstance, this.userSessionProvider.get());
        return newInstance;
    }

    public static IlpTopUpDeclarationViewModel_Factory create(Provider<GrowMoneyRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        return new IlpTopUpDeclarationViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Builds an instance from its constructor argument only; the three base fields are not set
     * here and must be injected separately, for example through the members injector in this
     * package.
     */
    public static IlpTopUpDeclarationViewModel newInstance(GrowMoneyRepository growMoneyRepository) {
        return new IlpTopUpDeclarationViewModel(growMoneyRepository);
    }
}
