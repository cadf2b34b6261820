/*
 * Makes a GrowMoneyRepository by passing a GrowMoneyRemoteDatasource and a CoroutineContext from
 * two providers to GrowMoneyActivityModule. get reads both providers on each call and delegates to
 * the static method. That method calls the module and rejects a null result, so no repository is
 * kept between calls by this class.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.GrowMoneyRepository;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyActivityModule_ProvideGrowMoneyRepositoryFactory implements Factory<GrowMoneyRepository> {
  private final GrowMoneyActivityModule module;

  private final Provider<GrowMoneyRemoteDatasource> datasourceProvider;

  /**
   * Despite the name dispatcherProvider, it supplies a CoroutineContext; the module receives that
   * value as its dispatcher argument.
   */
  private final Provider<CoroutineContext> dispatcherProvider;

  public GrowMoneyActivityModule_ProvideGrowMoneyRepositoryFactory(GrowMoneyActivityModule module,
      Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GrowMoneyRepository get() {
    // Datasource is read first, then the context. Whether either is shared depends on the
    // providers passed in.
    return provideGrowMoneyRepository(module, datasourceProvider.get(), dispatcherProvider.get());
  }

  public static GrowMoneyActivityModule_ProvideGrowMoneyRepositoryFactory create(GrowMoneyActivityModule module,
      Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    return new GrowMoneyActivityModule_ProvideGrowMoneyRepositoryFactory(module, datasourceProvider, dispatcherProvider);
  }

  public static GrowMoneyRepository provideGrowMoneyRepository(GrowMoneyActivityModule instance,
      GrowMoneyRemoteDatasource datasource, CoroutineContext dispatcher) {
    GrowMoneyRepository repository = instance.provideGrowMoneyRepository(datasource, dispatcher);
    // A null repository from the module stops here with NullPointerException.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
