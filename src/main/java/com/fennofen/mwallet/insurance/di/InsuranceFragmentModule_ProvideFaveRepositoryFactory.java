/*
 * Builds an InsuranceRepository from a remote datasource and a CoroutineContext by delegating to
 * InsuranceFragmentModule.provideFaveRepository. On each get() it resolves both providers,
 * datasource first and then dispatcher, and passes them to the static helper. The helper rejects a
 * null repository. The repository it yields is the input that the two view model factory classes
 * below take through their providers, so it starts the chain that ends in the landing and purchase
 * view models.
 */
package com.fennofen.mwallet.insurance.di;

import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource;
import com.fennofen.mwallet.insurance.repo.InsuranceRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceFragmentModule_ProvideFaveRepositoryFactory implements Factory<InsuranceRepository> {
  private final InsuranceFragmentModule module;

  private final Provider<InsuranceRemoteDatasource> datasourceProvider;

  /**
   * Supplies the coroutine context that is handed on to the repository, presumably the one its
   * work runs on.
   */
  private final Provider<CoroutineContext> dispatcherProvider;

  public InsuranceFragmentModule_ProvideFaveRepositoryFactory(InsuranceFragmentModule module,
      Provider<InsuranceRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InsuranceRepository get() {
    // The arguments are passed in the same order as the module method's parameters. Both providers
    // are asked again on every call, so two calls can yield repositories built from different
    // instances if the providers are unscoped.
    return provideFaveRepository(module, datasourceProvider.get(), dispatcherProvider.get());
  }

  public static InsuranceFragmentModule_ProvideFaveRepositoryFactory create(
      InsuranceFragmentModule module, Provider<InsuranceRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    return new InsuranceFragmentModule_ProvideFaveRepositoryFactory(module, datasourceProvider, dispatcherProvider);
  }

  public static InsuranceRepository provideFaveRepository(InsuranceFragmentModule instance,
      InsuranceRemoteDatasource datasource, CoroutineContext dispatcher) {
    InsuranceRepository repository = instance.provideFaveRepository(datasource, dispatcher);
    // The binding is non-nullable, so a null repository fails fast here rather than surfacing
    // later inside a view model.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
