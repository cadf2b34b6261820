/*
 * Supplies a RiderRepository through Dagger's Factory interface by delegating to
 * GrowMoneyModule.provideRiderRepository. On get(), a remote datasource and a coroutine context
 * are pulled from the two providers and handed, with the held module, to the static
 * provideRiderRepository, which rejects a null result. Nothing is cached here, so each get() call
 * resolves both providers again and asks the module for a repository.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;
import com.fennofen.mwallet.growmoney.ui.rider.RiderRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyModule_ProvideRiderRepositoryFactory implements Factory<RiderRepository> {
  private final GrowMoneyModule module;

  private final Provider<GrowMoneyRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> dispatcherProvider;

  public GrowMoneyModule_ProvideRiderRepositoryFactory(GrowMoneyModule module,
      Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final RiderRepository get() {
    return provideRiderRepository(module, datasourceProvider.get(), dispatcherProvider.get());
  }

  public static GrowMoneyModule_ProvideRiderRepositoryFactory create(GrowMoneyModule module,
      Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    return new GrowMoneyModule_ProvideRiderRepositoryFactory(module, datasourceProvider, dispatcherProvider);
  }

  /**
   * This method can be called without a factory instance. A null from the module becomes a
   * NullPointerException instead of reaching callers.
   */
  public static RiderRepository provideRiderRepository(GrowMoneyModule instance,
      GrowMoneyRemoteDatasource datasource, CoroutineContext dispatcher) {
    RiderRepository repository = instance.provideRiderRepository(datasource, dispatcher);
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
