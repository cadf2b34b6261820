/*
 * Dagger factory that builds an InsuranceRepository by calling the module's provideFaveRepository
 * with a remote data source and a coroutine context. get pulls a value from each provider on every
 * call and delegates to the static provideFaveRepository. That static method can also be called
 * directly with a module and ready arguments. A null result from the module becomes a
 * NullPointerException rather than entering the object graph.
 */
package com.fennofen.mwallet.insurance.di;

import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource;
import com.fennofen.mwallet.insurance.repo.InsuranceRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceActivityModule_ProvideFaveRepositoryFactory implements Factory<InsuranceRepository> {
  private final InsuranceActivityModule module;

  private final Provider<InsuranceRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> dispatcherProvider;

  public InsuranceActivityModule_ProvideFaveRepositoryFactory(InsuranceActivityModule module,
      Provider<InsuranceRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final InsuranceRepository get() {
    // Providers are read in argument order, data source first, on each get. This class caches
    // nothing, so whether the same repository comes back depends on the module and the providers.
    return provideFaveRepository(module, dataSourceProvider.get(), dispatcherProvider.get());
  }

  public static InsuranceActivityModule_ProvideFaveRepositoryFactory create(
      InsuranceActivityModule module, Provider<InsuranceRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    return new InsuranceActivityModule_ProvideFaveRepositoryFactory(module, dataSourceProvider, dispatcherProvider);
  }

  public static InsuranceRepository provideFaveRepository(InsuranceActivityModule instance,
      InsuranceRemoteDatasource dataSource, CoroutineContext dispatcher) {
    InsuranceRepository repository = instance.provideFaveRepository(dataSource, dispatcher);
    // The provides method is not marked @Nullable, so null is rejected here when the repository is
    // created.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
