/*
 * Builds PetTopUpRepositoryImpl instances from two providers: one supplies the remote datasource
 * and one supplies the coroutine context passed in as the IO dispatcher. get asks both providers
 * on every call and hands their results to newInstance, which is the one place the constructor is
 * called.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup;

import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PetTopUpRepositoryImpl_Factory implements Factory<PetTopUpRepositoryImpl> {
  private final Provider<GrowMoneyRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public PetTopUpRepositoryImpl_Factory(
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PetTopUpRepositoryImpl get() {
    // Each call resolves both providers again, so repositories share a datasource only if that
    // provider returns a shared instance.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static PetTopUpRepositoryImpl_Factory create(
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new PetTopUpRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static PetTopUpRepositoryImpl newInstance(GrowMoneyRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new PetTopUpRepositoryImpl(dataSource, ioDispatcher);
  }
}
