/*
 * Builds RemitViewModel instances for dependency injection in two phases: the constructor receives
 * the send-money repository and the two local data sources, and then BaseViewModel_MembersInjector
 * sets the three base members (base repository, error manager, user session). The six providers
 * are stored at construction and read on every get call. Each get therefore returns a new view
 * model. create and newInstance are static entry points, and newInstance runs only the constructor
 * phase.
 */
package com.fennofen.mwallet.ui.sendmoney.remit;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource;
import com.fennofen.dashlocaldata.room.sendmoney.repo.SendMoneyLocalDataSource;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemitViewModel_Factory implements Factory<RemitViewModel> {
  /**
   * Supplies the first constructor argument; like the other five providers, it is read only inside
   * get and never during construction.
   */
  private final Provider<SendMoneyRepository> repositoryProvider;

  private final Provider<SendMoneyLocalDataSource> sendMoneyLocalDataSourceProvider;

  private final Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RemitViewModel_Factory(Provider<SendMoneyRepository> repositoryProvider,
      Provider<SendMoneyLocalDataSource> sendMoneyLocalDataSourceProvider,
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendMoneyLocalDataSourceProvider = sendMoneyLocalDataSourceProvider;
    this.helperListLocalDataSourceProvider = helperListLocalDataSourceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * The object has to exist before its base fields can be written, so newInstance runs first and
   * the three base injections follow in a fixed order. Code that reads the view model between the
   * two steps would find those members not yet set.
   */
  @Override
  public final RemitViewModel get() {
    RemitViewModel instance = newInstance(repositoryProvider.get(), sendMoneyLocalDataSourceProvider.get(), helperListLocalDataSourceProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static RemitViewModel_Factory create(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<SendMoneyLocalDataSource> sendMoneyLocalDataSourceProvider,
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new RemitViewModel_Factory(repositoryProvider, sendMoneyLocalDataSourceProvider, helperListLocalDataSourceProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Runs only the constructor phase. A caller that uses it directly must still set the base
   * members, for example with RemitViewModel_MembersInjector.
   */
  public static RemitViewModel newInstance(SendMoneyRepository repository,
      SendMoneyLocalDataSource sendMoneyLocalDataSource,
      HelperListLocalDataSource helperListLocalDataSource) {
    return new RemitViewModel(repository, sendMoneyLocalDataSource, helperListLocalDataSource);
  }
}
