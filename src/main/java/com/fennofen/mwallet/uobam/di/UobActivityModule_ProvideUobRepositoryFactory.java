/*
 * Produces a UobRepository from a remote datasource and a CoroutineContext via
 * UobActivityModule.provideUobRepository. The instance path resolves both providers on every get()
 * and caches nothing. The activity component calls the static method directly, with its cached
 * datasource and a context read from its dependencies.
 */
package com.fennofen.mwallet.uobam.di;

import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobActivityModule_ProvideUobRepositoryFactory implements Factory<UobRepository> {
  private final UobActivityModule module;

  private final Provider<UobRemoteDatasource> datasourceProvider;

  /**
   * Despite its name, this supplies the CoroutineContext passed as the repository's context
   * argument.
   */
  private final Provider<CoroutineContext> dispatcherProvider;

  public UobActivityModule_ProvideUobRepositoryFactory(UobActivityModule module,
      Provider<UobRemoteDatasource> datasourceProvider, Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final UobRepository get() {
    // The datasource is resolved before the context, matching the argument order of the module
    // method.
    return provideUobRepository(module, datasourceProvider.get(), dispatcherProvider.get());
  }

  public static UobActivityModule_ProvideUobRepositoryFactory create(UobActivityModule module,
      Provider<UobRemoteDatasource> datasourceProvider, Provider<CoroutineContext> dispatcherProvider) {
    return new UobActivityModule_ProvideUobRepositoryFactory(module, datasourceProvider, dispatcherProvider);
  }

  /**
   * A null repository from the module is rejected here, so callers of this method can assume a
   * non-null result.
   */
  public static UobRepository provideUobRepository(UobActivityModule instance,
      UobRemoteDatasource datasource, CoroutineContext context) {
    UobRepository repository = instance.provideUobRepository(datasource, context);
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
