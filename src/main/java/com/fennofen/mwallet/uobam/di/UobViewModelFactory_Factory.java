package com.fennofen.mwallet.uobam.di;

import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Supplies a UobViewModelFactory built from a UobRepository and an EndpointUtils.
 */
public final class UobViewModelFactory_Factory implements setArrowHeadLength<UobViewModelFactory> {
  private final cleanupAutoSizePresetSizes<UobRepository> uobRepositoryProvider;

  private final cleanupAutoSizePresetSizes<EndpointUtils> endpointUtilsProvider;

  public UobViewModelFactory_Factory(cleanupAutoSizePresetSizes<UobRepository> uobRepositoryProvider,
      cleanupAutoSizePresetSizes<EndpointUtils> endpointUtilsProvider) {
    this.uobRepositoryProvider = uobRepositoryProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  @Override
  public UobViewModelFactory get() {
    // Both dependencies are read on every call, repository first, and each call builds a new
    // UobViewModelFactory. Nothing is cached here.
    return newInstance(uobRepositoryProvider.get(), endpointUtilsProvider.get());
  }

  public static UobViewModelFactory_Factory create(cleanupAutoSizePresetSizes<UobRepository> uobRepositoryProvider,
      cleanupAutoSizePresetSizes<EndpointUtils> endpointUtilsProvider) {
    return new UobViewModelFactory_Factory(uobRepositoryProvider, endpointUtilsProvider);
  }

  /**
   * This always constructs a new UobViewModelFactory. There is no null check because a constructor
   * cannot return null.
   */
  public static UobViewModelFactory newInstance(UobRepository uobRepository,
      EndpointUtils endpointUtils) {
    return new UobViewModelFactory(uobRepository, endpointUtils);
  }
}
