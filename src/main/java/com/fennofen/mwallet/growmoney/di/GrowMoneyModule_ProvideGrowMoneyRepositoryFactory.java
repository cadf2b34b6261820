/*
 * Makes GrowMoneyRepository available to the graph. On each get(), the datasource and
 * coroutine-context providers are resolved and passed to GrowMoneyModule. The static provide
 * method can also be called directly, and either path throws if the module yields null.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.GrowMoneyRepository;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GrowMoneyRepository from the remote datasource and an
 * CoroutineContext, both passed through unchanged.
 */
public final class GrowMoneyModule_ProvideGrowMoneyRepositoryFactory implements Factory<GrowMoneyRepository> {
  private final GrowMoneyModule module;

  private final Provider<GrowMoneyRemoteDatasource> datasourceProvider;

  /**
   * Named for a dispatcher but typed as any CoroutineContext. Whatever its provider returns goes
   * to the module.
   */
  private final Provider<CoroutineContext> dispatcherProvider;

  public GrowMoneyModule_ProvideGrowMoneyRepositoryFactory(GrowMoneyModule module,
      Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GrowMoneyRepository get() {
    // The datasource is resolved before the context because Java evaluates arguments left to
    // right. This class keeps no repository between calls.
    return provideGrowMoneyRepository(module, datasourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the module and providers. It resolves neither provider.
   */
  public static GrowMoneyModule_ProvideGrowMoneyRepositoryFactory create(GrowMoneyModule module,
      Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    return new GrowMoneyModule_ProvideGrowMoneyRepositoryFactory(module, datasourceProvider, dispatcherProvider);
  }

  public static GrowMoneyRepository provideGrowMoneyRepository(GrowMoneyModule instance,
      GrowMoneyRemoteDatasource datasource, CoroutineContext dispatcher) {
    GrowMoneyRepository repository = instance.provideGrowMoneyRepository(datasource, dispatcher);
    // A null repository from the module throws NullPointerException, so dependents never receive
    // null.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
