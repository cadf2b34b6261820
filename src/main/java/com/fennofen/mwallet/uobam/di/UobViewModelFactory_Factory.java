/*
 * Builds UobViewModelFactory for Dagger from a UobRepository and an EndpointUtils supplied by two
 * Providers. get() resolves both providers on every call and passes them to newInstance, which
 * simply calls the constructor. Each get() therefore yields a new UobViewModelFactory unless a
 * caller caches it.
 */
package com.fennofen.mwallet.uobam.di;

import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobViewModelFactory_Factory implements Factory<UobViewModelFactory> {
  private final Provider<UobRepository> uobRepositoryProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  public UobViewModelFactory_Factory(Provider<UobRepository> uobRepositoryProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    this.uobRepositoryProvider = uobRepositoryProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  @Override
  public UobViewModelFactory get() {
    return newInstance(uobRepositoryProvider.get(), endpointUtilsProvider.get());
  }

  public static UobViewModelFactory_Factory create(Provider<UobRepository> uobRepositoryProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    return new UobViewModelFactory_Factory(uobRepositoryProvider, endpointUtilsProvider);
  }

  /**
   * Unlike the module factories, there is no null check here, since a constructor call cannot
   * return null.
   */
  public static UobViewModelFactory newInstance(UobRepository uobRepository,
      EndpointUtils endpointUtils) {
    return new UobViewModelFactory(uobRepository, endpointUtils);
  }
}
