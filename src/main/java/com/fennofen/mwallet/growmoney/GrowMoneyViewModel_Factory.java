/*
 * Builds GrowMoneyViewModel objects in two steps. get first constructs one through newInstance
 * from the repository, base repository, service and coroutine context. It then fills three
 * inherited members through BaseViewModel_MembersInjector. Seven providers are held, one per
 * value, and get reads each of them once. create only wraps the providers, so nothing is built
 * until get runs.
 */
package com.fennofen.mwallet.growmoney;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyViewModel_Factory implements Factory<GrowMoneyViewModel> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  /**
   * Feeds the constructor's BaseRepository argument. It is a different provider from
   * baseRepositoryProvider, so the two values need not be the same object.
   */
  private final Provider<BaseRepository> baseRepoProvider;

  private final Provider<GrowMoneyService> serviceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  /**
   * Feeds the baseRepository member injected after construction, apart from the constructor
   * argument.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public GrowMoneyViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepoProvider, Provider<GrowMoneyService> serviceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepoProvider = baseRepoProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public GrowMoneyViewModel get() {
    GrowMoneyViewModel instance = newInstance(repositoryProvider.get(), baseRepoProvider.get(), serviceProvider.get(), ioDispatcherProvider.get());
    // Injection has to come after newInstance, because it writes into the instance that call
    // returned.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static GrowMoneyViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepoProvider, Provider<GrowMoneyService> serviceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new GrowMoneyViewModel_Factory(repositoryProvider, baseRepoProvider, serviceProvider, ioDispatcherProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Runs only the constructor, so an instance made here gets no baseRepository, errorManager or
   * userSession. The caller must inject these, for example with
   * GrowMoneyViewModel_MembersInjector.
   */
  public static GrowMoneyViewModel newInstance(GrowMoneyRepository repository,
      BaseRepository baseRepository, GrowMoneyService service,
      CoroutineContext ioDispatcher) {
    return new GrowMoneyViewModel(repository, baseRepository, service, ioDispatcher);
  }
}
