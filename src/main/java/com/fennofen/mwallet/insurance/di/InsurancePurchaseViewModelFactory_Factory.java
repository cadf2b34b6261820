/*
 * Builds an InsurancePurchaseViewModelFactory by calling its constructor with an
 * InsuranceRepository resolved on each get(). This is the purchase counterpart of the landing
 * factory, and unlike the module-backed classes it has no null check.
 */
package com.fennofen.mwallet.insurance.di;

import com.fennofen.mwallet.insurance.repo.InsuranceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsurancePurchaseViewModelFactory_Factory implements Factory<InsurancePurchaseViewModelFactory> {
  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  public InsurancePurchaseViewModelFactory_Factory(
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
  }

  @Override
  public InsurancePurchaseViewModelFactory get() {
    // Each call yields a new instance, so the same repository instance is shared only if its
    // binding is scoped.
    return newInstance(insuranceRepositoryProvider.get());
  }

  public static InsurancePurchaseViewModelFactory_Factory create(
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    return new InsurancePurchaseViewModelFactory_Factory(insuranceRepositoryProvider);
  }

  /**
   * Allows the factory to be built from an existing repository, bypassing the provider.
   */
  public static InsurancePurchaseViewModelFactory newInstance(
      InsuranceRepository insuranceRepository) {
    return new InsurancePurchaseViewModelFactory(insuranceRepository);
  }
}
