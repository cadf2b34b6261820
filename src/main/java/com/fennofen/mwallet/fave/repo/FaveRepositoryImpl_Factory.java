/*
 * Builds a FaveRepositoryImpl directly through its constructor from a FaveRemoteDatasource and a
 * CoroutineContext, with no module method in between. Each get() call asks both providers for a
 * value and constructs a new FaveRepositoryImpl via newInstance. Unlike the module-backed
 * repository factory, no null check is needed, since a constructor cannot return null.
 */
package com.fennofen.mwallet.fave.repo;

import com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaveRepositoryImpl_Factory implements Factory<FaveRepositoryImpl> {
  private final Provider<FaveRemoteDatasource> faveRemoteDatasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public FaveRepositoryImpl_Factory(Provider<FaveRemoteDatasource> faveRemoteDatasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.faveRemoteDatasourceProvider = faveRemoteDatasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FaveRepositoryImpl get() {
    // Datasource first, context second, matching the FaveRepositoryImpl constructor order.
    return newInstance(faveRemoteDatasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static FaveRepositoryImpl_Factory create(
      Provider<FaveRemoteDatasource> faveRemoteDatasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new FaveRepositoryImpl_Factory(faveRemoteDatasourceProvider, ioDispatcherProvider);
  }

  public static FaveRepositoryImpl newInstance(FaveRemoteDatasource faveRemoteDatasource,
      CoroutineContext ioDispatcher) {
    return new FaveRepositoryImpl(faveRemoteDatasource, ioDispatcher);
  }
}
