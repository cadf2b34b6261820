/*
 * Supplies a PetTopUpRepository from GrowMoneySignUpModule, given a GrowMoneyRemoteDatasource and
 * a CoroutineContext taken from the two providers. PetTopUpModule_ProvidePetTopUpRepositoryFactory
 * in this package builds the same type from the same two inputs through PetTopUpModule instead. On
 * get(), both providers are resolved and the static method is called, which checks for null;
 * nothing is cached between calls.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneySignUpModule_ProvidePetTopUpRepositoryFactory implements Factory<PetTopUpRepository> {
  private final GrowMoneySignUpModule module;

  private final Provider<GrowMoneyRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public GrowMoneySignUpModule_ProvidePetTopUpRepositoryFactory(GrowMoneySignUpModule module,
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final PetTopUpRepository get() {
    // The datasource is resolved before the dispatcher because arguments are evaluated left to
    // right, on every get() call.
    return providePetTopUpRepository(module, dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static GrowMoneySignUpModule_ProvidePetTopUpRepositoryFactory create(
      GrowMoneySignUpModule module, Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new GrowMoneySignUpModule_ProvidePetTopUpRepositoryFactory(module, dataSourceProvider, ioDispatcherProvider);
  }

  public static PetTopUpRepository providePetTopUpRepository(GrowMoneySignUpModule instance,
      GrowMoneyRemoteDatasource dataSource, CoroutineContext ioDispatcher) {
    PetTopUpRepository repository = instance.providePetTopUpRepository(dataSource, ioDispatcher);
    // A null return from the module is turned into a NullPointerException rather than being passed
    // on.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
