/*
 * Supplies a PetTopUpRepository from PetTopUpModule, using a GrowMoneyRemoteDatasource and a
 * CoroutineContext resolved from providers. The instance get() method fetches both values and
 * forwards them to the static method, which calls the module and rejects null. The result is not
 * stored, so every get() call produces a fresh module call.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PetTopUpModule_ProvidePetTopUpRepositoryFactory implements Factory<PetTopUpRepository> {
  private final PetTopUpModule module;

  private final Provider<GrowMoneyRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public PetTopUpModule_ProvidePetTopUpRepositoryFactory(PetTopUpModule module,
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final PetTopUpRepository get() {
    // The datasource provider is always queried before the IO dispatcher provider, following
    // Java's left-to-right argument evaluation.
    return providePetTopUpRepository(module, dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static PetTopUpModule_ProvidePetTopUpRepositoryFactory create(PetTopUpModule module,
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new PetTopUpModule_ProvidePetTopUpRepositoryFactory(module, dataSourceProvider, ioDispatcherProvider);
  }

  public static PetTopUpRepository providePetTopUpRepository(PetTopUpModule instance,
      GrowMoneyRemoteDatasource dataSource, CoroutineContext ioDispatcher) {
    PetTopUpRepository repository = instance.providePetTopUpRepository(dataSource, ioDispatcher);
    // Here a null return is converted into a NullPointerException, so callers of this factory
    // never see null.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
