/*
 * Builds a FaveViewModelFactory from a FaveRepository taken from the held provider; get() asks
 * that provider on each call, so the provider's scope decides whether the repository is shared,
 * and newInstance lets a caller pass a repository directly.
 */
package com.fennofen.mwallet.fave.di;

import com.fennofen.mwallet.fave.repo.FaveRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaveViewModelFactory_Factory implements Factory<FaveViewModelFactory> {
  private final Provider<FaveRepository> faveRepositoryProvider;

  public FaveViewModelFactory_Factory(Provider<FaveRepository> faveRepositoryProvider) {
    this.faveRepositoryProvider = faveRepositoryProvider;
  }

  @Override
  public FaveViewModelFactory get() {
    return newInstance(faveRepositoryProvider.get());
  }

  public static FaveViewModelFactory_Factory create(
      Provider<FaveRepository> faveRepositoryProvider) {
    return new FaveViewModelFactory_Factory(faveRepositoryProvider);
  }

  public static FaveViewModelFactory newInstance(FaveRepository faveRepository) {
    return new FaveViewModelFactory(faveRepository);
  }
}
