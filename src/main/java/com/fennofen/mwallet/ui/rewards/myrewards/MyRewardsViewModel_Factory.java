/*
 * Builds MyRewardsViewModel instances for Dagger. get constructs the view model through
 * newInstance from a RewardsRepository taken from its provider. It then sets the three members
 * inherited from BaseViewModel, each taken from its own provider. create and the constructor only
 * store the four providers. Every get call asks each provider again, so whether instances are
 * shared between view models depends on the provider bindings.
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.rewards.RewardsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyRewardsViewModel_Factory implements Factory<MyRewardsViewModel> {
    /**
     * Supplies the only constructor argument; the other three providers feed BaseViewModel members
     * after construction.
     */
    private final Provider<RewardsRepository> repositoryProvider;

    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public MyRewardsViewModel_Factory(Provider<RewardsRepository> repositoryProvider,
                                      Provider<BaseRepository> baseRepositoryProvider,
                                      Provider<ErrorManager> errorManagerProvider,
                                      Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public final MyRewardsViewModel get() {
        MyRewardsViewModel instance = newInstance(repositoryProvider.get());
        // Member injection has to follow construction because it writes into an existing instance.
        // The order here is base repository, error manager, user session, the same as in
        // MyRewardsViewModel_MembersInjector.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        return instance;
    }

    public static MyRewardsViewModel_Factory create(Provider<RewardsRepository> repositoryProvider,
                                                    Provider<BaseRepository> baseRepositoryProvider,
                                                    Provider<ErrorManager> errorManagerProvider,
                                                    Provider<UserSession> userSessionProvider) {
        return new MyRewardsViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Static, so a view model can be built from a repository the caller already has, without a
     * factory instance. It sets none of the inherited members.
     */
    public static MyRewardsViewModel newInstance(RewardsRepository repository) {
        return new MyRewardsViewModel(repository);
    }
}
