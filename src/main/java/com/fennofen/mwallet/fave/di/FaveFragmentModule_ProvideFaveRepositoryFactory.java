/*
 * Supplies a FaveRepository on demand by delegating to FaveFragmentModule.provideFaveRepository,
 * giving it a remote datasource and a coroutine context taken from two providers. Each get() call
 * asks both providers for a value and hands them to the static provideFaveRepository, which
 * callers can also use directly without a factory instance; create() only wraps the constructor.
 */
package com.fennofen.mwallet.fave.di;

import com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource;
import com.fennofen.mwallet.fave.repo.FaveRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaveFragmentModule_ProvideFaveRepositoryFactory implements Factory<FaveRepository> {
  private final FaveFragmentModule module;

  private final Provider<FaveRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> dispatcherProvider;

  public FaveFragmentModule_ProvideFaveRepositoryFactory(FaveFragmentModule module,
      Provider<FaveRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FaveRepository get() {
    return provideFaveRepository(module, datasourceProvider.get(), dispatcherProvider.get());
  }

  public static FaveFragmentModule_ProvideFaveRepositoryFactory create(FaveFragmentModule module,
      Provider<FaveRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    return new FaveFragmentModule_ProvideFaveRepositoryFactory(module, datasourceProvider, dispatcherProvider);
  }

  public static FaveRepository provideFaveRepository(FaveFragmentModule instance,
      FaveRemoteDatasource datasource, CoroutineContext dispatcher) {
    FaveRepository repository = instance.provideFaveRepository(datasource, dispatcher);
    // A null result from the module method becomes a NullPointerException here, so callers of
    // get() or provideFaveRepository never receive null.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
