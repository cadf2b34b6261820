/*
 * Produces the WithdrawRepository for Dagger by passing a GrowMoneyRemoteDatasource and a
 * CoroutineContext to WithdrawModule. get() resolves both providers on each call. It forwards
 * them, with the module, to the static provideWithdrawRepository, which makes the module call and
 * throws if the module returns null.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawModule_ProvideWithdrawRepositoryFactory implements Factory<WithdrawRepository> {
  private final WithdrawModule module;

  private final Provider<GrowMoneyRemoteDatasource> dataSourceProvider;

  /**
   * The graph's CoroutineContext binding is passed to the module as ioDispatcher; this class only
   * forwards it.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public WithdrawModule_ProvideWithdrawRepositoryFactory(WithdrawModule module,
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WithdrawRepository get() {
    // The data source is resolved before the coroutine context, and both are resolved before the
    // module is called.
    return provideWithdrawRepository(module, dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static WithdrawModule_ProvideWithdrawRepositoryFactory create(WithdrawModule module,
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new WithdrawModule_ProvideWithdrawRepositoryFactory(module, dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * The only point where the module's repository method runs. A null result surfaces as a
   * NullPointerException with a fixed message.
   */
  public static WithdrawRepository provideWithdrawRepository(WithdrawModule instance,
      GrowMoneyRemoteDatasource dataSource, CoroutineContext ioDispatcher) {
    WithdrawRepository repository = instance.provideWithdrawRepository(dataSource, ioDispatcher);
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
