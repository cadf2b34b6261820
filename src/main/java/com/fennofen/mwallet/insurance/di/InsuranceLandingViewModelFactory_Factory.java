/*
 * Builds an InsuranceLandingViewModelFactory by calling its constructor with an
 * InsuranceRepository drawn from the provider on each get(). There is no module and no null check,
 * since a constructor call cannot return null.
 */
package com.fennofen.mwallet.insurance.di;

import com.fennofen.mwallet.insurance.repo.InsuranceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceLandingViewModelFactory_Factory implements Factory<InsuranceLandingViewModelFactory> {
  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  public InsuranceLandingViewModelFactory_Factory(
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
  }

  @Override
  public InsuranceLandingViewModelFactory get() {
    // Each call constructs a new view model factory around whatever repository the provider
    // returns at that moment.
    return newInstance(insuranceRepositoryProvider.get());
  }

  public static InsuranceLandingViewModelFactory_Factory create(
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    return new InsuranceLandingViewModelFactory_Factory(insuranceRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the factory directly, without going through
   * a provider.
   */
  public static InsuranceLandingViewModelFactory newInstance(
      InsuranceRepository insuranceRepository) {
    return new InsuranceLandingViewModelFactory(insuranceRepository);
  }
}
