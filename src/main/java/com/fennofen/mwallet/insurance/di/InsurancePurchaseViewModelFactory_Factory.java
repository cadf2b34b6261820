package com.fennofen.mwallet.insurance.di;

import com.fennofen.mwallet.insurance.repo.InsuranceRepository;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

public final class InsurancePurchaseViewModelFactory_Factory implements setArrowHeadLength<InsurancePurchaseViewModelFactory> {
  private final cleanupAutoSizePresetSizes<InsuranceRepository> insuranceRepositoryProvider;

  public InsurancePurchaseViewModelFactory_Factory(
      cleanupAutoSizePresetSizes<InsuranceRepository> insuranceRepositoryProvider) {
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
  }

  @Override
  public InsurancePurchaseViewModelFactory get() {
    // Unlike the module-backed factories, this has no null check. newInstance uses a constructor,
    // which cannot return null.
    return newInstance(insuranceRepositoryProvider.get());
  }

  public static InsurancePurchaseViewModelFactory_Factory create(
      cleanupAutoSizePresetSizes<InsuranceRepository> insuranceRepositoryProvider) {
    return new InsurancePurchaseViewModelFactory_Factory(insuranceRepositoryProvider);
  }

  /**
   * This is static so code that already holds an InsuranceRepository can build the factory without
   * any provider.
   */
  public static InsurancePurchaseViewModelFactory newInstance(
      InsuranceRepository insuranceRepository) {
    return new InsurancePurchaseViewModelFactory(insuranceRepository);
  }
}
