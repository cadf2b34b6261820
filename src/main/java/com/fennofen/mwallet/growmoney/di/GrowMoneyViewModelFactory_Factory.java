/*
 * Builds a GrowMoneyViewModelFactory by calling its constructor directly with five dependencies: a
 * GrowMoneyRepository, a BaseRepository, a UserInfoManager, a GrowMoneyService and a
 * CoroutineContext for IO work. Unlike the module-backed factories in this package, no module
 * object is held. get() resolves every provider on each call and forwards the results to
 * newInstance, so no instance is reused between calls.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.user.UserInfoManager;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyViewModelFactory_Factory implements Factory<GrowMoneyViewModelFactory> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<GrowMoneyService> growMoneyServiceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public GrowMoneyViewModelFactory_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<GrowMoneyService> growMoneyServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.growMoneyServiceProvider = growMoneyServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final GrowMoneyViewModelFactory get() {
    // The argument order here must match the constructor's parameter order. The providers are
    // queried in that order, left to right, on each call.
    return newInstance(repositoryProvider.get(), baseRepositoryProvider.get(), userInfoManagerProvider.get(), growMoneyServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static GrowMoneyViewModelFactory_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<GrowMoneyService> growMoneyServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new GrowMoneyViewModelFactory_Factory(repositoryProvider, baseRepositoryProvider, userInfoManagerProvider, growMoneyServiceProvider, ioDispatcherProvider);
  }

  /**
   * Callers can use this without providers. Because it calls a constructor, whose result cannot be
   * null, no null check is needed as in the module-backed factories.
   */
  public static GrowMoneyViewModelFactory newInstance(GrowMoneyRepository repository,
      BaseRepository baseRepository, UserInfoManager userInfoManager,
      GrowMoneyService growMoneyService, CoroutineContext ioDispatcher) {
    return new GrowMoneyViewModelFactory(repository, baseRepository, userInfoManager, growMoneyService, ioDispatcher);
  }
}
