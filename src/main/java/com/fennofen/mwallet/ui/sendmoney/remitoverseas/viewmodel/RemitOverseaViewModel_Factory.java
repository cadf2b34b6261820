/*
 * Builds RemitOverseaViewModel instances from seven Providers. Four of them feed the constructor:
 * the SendMoneyRepository, the RemitOverseaRepository, the SendMoneyLocalDataSource and the
 * HelperListLocalDataSource. The other three (BaseRepository, ErrorManager, UserSession) are
 * written onto the finished object through BaseViewModel_MembersInjector. Each get() call reads
 * every provider again and returns a new view model. create and the constructor take the providers
 * in one fixed order, and because every Provider has a different type argument, a swapped argument
 * fails to compile.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource;
import com.fennofen.dashlocaldata.room.sendmoney.repo.SendMoneyLocalDataSource;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.RemitOverseaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemitOverseaViewModel_Factory implements Factory<RemitOverseaViewModel> {
  private final Provider<SendMoneyRepository> sendMoneyRepositoryProvider;

  /**
   * Supplies the RemitOverseaRepository, which is the constructor's second argument, not the
   * SendMoneyRepository.
   */
  private final Provider<RemitOverseaRepository> repositoryProvider;

  private final Provider<SendMoneyLocalDataSource> sendMoneyLocalDataSourceProvider;

  private final Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public RemitOverseaViewModel_Factory(
      Provider<SendMoneyRepository> sendMoneyRepositoryProvider,
      Provider<RemitOverseaRepository> repositoryProvider,
      Provider<SendMoneyLocalDataSource> sendMoneyLocalDataSourceProvider,
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.sendMoneyRepositoryProvider = sendMoneyRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.sendMoneyLocalDataSourceProvider = sendMoneyLocalDataSourceProvider;
    this.helperListLocalDataSourceProvider = helperListLocalDataSourceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final RemitOverseaViewModel get() {
    // Arguments follow the newInstance order: sendMoneyRepository, repository,
    // sendMoneyLocalDataSource, then helperListLocalDataSource. Each provider is called exactly
    // once per get().
    RemitOverseaViewModel instance = newInstance(sendMoneyRepositoryProvider.get(), repositoryProvider.get(), sendMoneyLocalDataSourceProvider.get(), helperListLocalDataSourceProvider.get());
    // Base members are set only after the constructor returns, so they cannot be used during
    // construction. If any provider throws here, the partly built object is dropped and never
    // returned.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static RemitOverseaViewModel_Factory create(
      Provider<SendMoneyRepository> sendMoneyRepositoryProvider,
      Provider<RemitOverseaRepository> repositoryProvider,
      Provider<SendMoneyLocalDataSource> sendMoneyLocalDataSourceProvider,
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new RemitOverseaViewModel_Factory(sendMoneyRepositoryProvider, repositoryProvider, sendMoneyLocalDataSourceProvider, helperListLocalDataSourceProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Runs only the constructor phase. An object made this way lacks the three base members until
   * RemitOverseaViewModel_MembersInjector, or the same three BaseViewModel_MembersInjector calls,
   * sets them.
   */
  public static RemitOverseaViewModel newInstance(SendMoneyRepository sendMoneyRepository,
      RemitOverseaRepository repository, SendMoneyLocalDataSource sendMoneyLocalDataSource,
      HelperListLocalDataSource helperListLocalDataSource) {
    return new RemitOverseaViewModel(sendMoneyRepository, repository, sendMoneyLocalDataSource, helperListLocalDataSource);
  }
}
