package com.fennofen.mwallet.kyc.di;

import com.fennofen.mwallet.kyc.KycRepository;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Every get() builds a new ConfirmViewModelFactory from the repository repositoryProvider yields
 * at that moment. Nothing is cached here.
 */
public final class ConfirmViewModelFactory_Factory implements setArrowHeadLength<ConfirmViewModelFactory> {
  private final cleanupAutoSizePresetSizes<KycRepository> repositoryProvider;

  public ConfirmViewModelFactory_Factory(cleanupAutoSizePresetSizes<KycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmViewModelFactory_Factory create(
      cleanupAutoSizePresetSizes<KycRepository> repositoryProvider) {
    return new ConfirmViewModelFactory_Factory(repositoryProvider);
  }

  public static ConfirmViewModelFactory newInstance(KycRepository repository) {
    return new ConfirmViewModelFactory(repository);
  }
}
