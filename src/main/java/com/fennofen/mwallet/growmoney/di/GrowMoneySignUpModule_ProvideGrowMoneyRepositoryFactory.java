/*
 * Supplies a GrowMoneyRepository by passing a GrowMoneyRemoteDatasource and a CoroutineContext to
 * GrowMoneySignUpModule.provideGrowMoneyRepository. The instance get() method resolves both
 * providers and forwards to the static method, which holds the only null check. No result is
 * stored, so repeated get() calls produce whatever the module returns on each call.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.GrowMoneyRepository;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneySignUpModule_ProvideGrowMoneyRepositoryFactory implements Factory<GrowMoneyRepository> {
  private final GrowMoneySignUpModule module;

  private final Provider<GrowMoneyRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> dispatcherProvider;

  public GrowMoneySignUpModule_ProvideGrowMoneyRepositoryFactory(GrowMoneySignUpModule module,
      Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final GrowMoneyRepository get() {
    // Java evaluates arguments left to right, so the datasource provider is queried before the
    // dispatcher provider on every call.
    return provideGrowMoneyRepository(module, datasourceProvider.get(), dispatcherProvider.get());
  }

  public static GrowMoneySignUpModule_ProvideGrowMoneyRepositoryFactory create(
      GrowMoneySignUpModule module, Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    return new GrowMoneySignUpModule_ProvideGrowMoneyRepositoryFactory(module, datasourceProvider, dispatcherProvider);
  }

  public static GrowMoneyRepository provideGrowMoneyRepository(GrowMoneySignUpModule instance,
      GrowMoneyRemoteDatasource datasource, CoroutineContext dispatcher) {
    GrowMoneyRepository repository = instance.provideGrowMoneyRepository(datasource, dispatcher);
    // A null from the module method is reported here as a NullPointerException, so this factory
    // never hands out null.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
