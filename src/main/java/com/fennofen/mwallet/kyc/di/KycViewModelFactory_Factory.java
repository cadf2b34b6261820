/*
 * Builds a KycViewModelFactory from a KycRepository and an IxrerexUseCase. Each one is pulled from
 * its own Provider when get() runs.
 */
package com.fennofen.mwallet.kyc.di;

import com.fennofen.mwallet.datasource.IxrerexUseCase;
import com.fennofen.mwallet.kyc.KycRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycViewModelFactory_Factory implements Factory<KycViewModelFactory> {
  private final Provider<KycRepository> repositoryProvider;

  private final Provider<IxrerexUseCase> ixrerexUseCaseProvider;

  public KycViewModelFactory_Factory(Provider<KycRepository> repositoryProvider,
      Provider<IxrerexUseCase> ixrerexUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ixrerexUseCaseProvider = ixrerexUseCaseProvider;
  }

  @Override
  public final KycViewModelFactory get() {
    // Resolves the repository first and then the use case, and passes both to newInstance. No
    // instance is kept, so each call yields a new KycViewModelFactory.
    return newInstance(repositoryProvider.get(), ixrerexUseCaseProvider.get());
  }

  /**
   * Only stores the providers. Neither is resolved until get() is called.
   */
  public static KycViewModelFactory_Factory create(Provider<KycRepository> repositoryProvider,
      Provider<IxrerexUseCase> ixrerexUseCaseProvider) {
    return new KycViewModelFactory_Factory(repositoryProvider, ixrerexUseCaseProvider);
  }

  /**
   * Calls the constructor directly with no null check, unlike the module-backed factories in this
   * package.
   */
  public static KycViewModelFactory newInstance(KycRepository repository,
      IxrerexUseCase ixrerexUseCase) {
    return new KycViewModelFactory(repository, ixrerexUseCase);
  }
}
