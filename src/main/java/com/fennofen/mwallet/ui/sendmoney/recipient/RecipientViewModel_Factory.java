/*
 * Builds RecipientViewModel instances for the injection framework. get pulls the two constructor
 * arguments from their providers and calls newInstance. It then fills the three base-class fields
 * (repository, error manager, user session) through BaseViewModel_MembersInjector. create and
 * newInstance are static so callers can build the factory or an instance without providers of
 * their own.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds only providers, never a view model, so each get call asks every provider again and returns
 * a new RecipientViewModel.
 */
public final class RecipientViewModel_Factory implements Factory<RecipientViewModel> {
    private final Provider<SendMoneyRepository> repositoryProvider;

    private final Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider;

    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public RecipientViewModel_Factory(Provider<SendMoneyRepository> repositoryProvider,
            Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider,
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.helperListLocalDataSourceProvider = helperListLocalDataSourceProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Construction comes first, because the base fields can only be set on an existing instance;
     * the three member injections then happen in the same order as in
     * RecipientViewModel_MembersInjector.
     */
    @Override
    public final RecipientViewModel get() {
        RecipientViewModel instance = newInstance(repositoryProvider.get(), helperListLocalDataSourceProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        return instance;
    }

    /**
     * Same as the constructor; kept static so callers need not name the constructor.
     */
    public static RecipientViewModel_Factory create(
            Provider<SendMoneyRepository> repositoryProvider,
            Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider,
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new RecipientViewModel_Factory(repositoryProvider, helperListLocalDataSourceProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Builds the object from its constructor arguments only; the base-class fields stay unset
     * until injected separately, as get does.
     */
    public static RecipientViewModel newInstance(SendMoneyRepository repository,
            HelperListLocalDataSource helperListLocalDataSource) {
        return new RecipientViewModel(repository, helperListLocalDataSource);
    }
}
