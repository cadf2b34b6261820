package com.fennofen.mwallet.uobam.di;

import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands UobFragmentModule.provideUobRepository the datasource and the coroutine context; the
 * fragment component calls the static method.
 */
public final class UobFragmentModule_ProvideUobRepositoryFactory {
  private UobFragmentModule_ProvideUobRepositoryFactory() {
  }

  public static UobRepository provideUobRepository(UobFragmentModule instance,
      UobRemoteDatasource datasource, CoroutineContext context) {
    UobRepository repository = instance.provideUobRepository(datasource, context);
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
