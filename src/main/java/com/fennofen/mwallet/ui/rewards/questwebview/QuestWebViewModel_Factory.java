/*
 * Builds QuestWebViewModel instances for Dagger. get constructs the view model through newInstance
 * from a RewardsRepository taken from its provider. It then sets the three members inherited from
 * BaseViewModel, each from its own provider. create and the constructor only store the four
 * providers. Every get call asks each provider again, so whether instances are shared between view
 * models depends on the provider bindings.
 */
package com.fennofen.mwallet.ui.rewards.questwebview;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.rewards.RewardsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestWebViewModel_Factory implements Factory<QuestWebViewModel> {
    /**
     * Supplies the only constructor argument; the other three providers feed BaseViewModel members
     * after construction.
     */
    private final Provider<RewardsRepository> repositoryProvider;

    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public QuestWebViewModel_Factory(Provider<RewardsRepository> repositoryProvider,
                                     Provider<BaseRepository> baseRepositoryProvider,
                                     Provider<ErrorManager> errorManagerProvider,
                                     Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public final QuestWebViewModel get() {
        QuestWebViewModel instance = newInstance(repositoryProvider.get());
        // These setters write into the already constructed instance, so they must come after
        // newInstance. Their order matches QuestWebViewModel_MembersInjector: base repository,
        // error manager, user session.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        return instance;
    }

    public static QuestWebViewModel_Factory create(Provider<RewardsRepository> repositoryProvider,
                                                   Provider<BaseRepository> baseRepositoryProvider,
                                                   Provider<ErrorManager> errorManagerProvider,
                                                   Provider<UserSession> userSessionProvider) {
        return new QuestWebViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Static, so a view model can be built from a repository the caller already has. It leaves the
     * inherited members unset.
     */
    public static QuestWebViewModel newInstance(RewardsRepository repository) {
        return new QuestWebViewModel(repository);
    }
}
