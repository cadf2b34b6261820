/*
 * Builds RiderViewModelFactory objects for Dagger from a GrowMoneyRepository and a
 * RiderRepository. Each get() asks both providers for a value and passes them to newInstance,
 * which calls the constructor directly. Nothing is cached here, so every get() returns a new
 * RiderViewModelFactory.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.GrowMoneyRepository;
import com.fennofen.mwallet.growmoney.ui.rider.RiderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RiderViewModelFactory_Factory implements Factory<RiderViewModelFactory> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<RiderRepository> riderRepositoryProvider;

  public RiderViewModelFactory_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<RiderRepository> riderRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.riderRepositoryProvider = riderRepositoryProvider;
  }

  @Override
  public RiderViewModelFactory get() {
    // Providers are read in argument order, repository first and then riderRepository, matching
    // the constructor's parameter order.
    return newInstance(repositoryProvider.get(), riderRepositoryProvider.get());
  }

  public static RiderViewModelFactory_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<RiderRepository> riderRepositoryProvider) {
    return new RiderViewModelFactory_Factory(repositoryProvider, riderRepositoryProvider);
  }

  public static RiderViewModelFactory newInstance(GrowMoneyRepository repository,
      RiderRepository riderRepository) {
    return new RiderViewModelFactory(repository, riderRepository);
  }
}
