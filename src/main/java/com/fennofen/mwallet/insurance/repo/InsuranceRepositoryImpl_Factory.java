/*
 * Builds InsuranceRepositoryImpl objects for Dagger from two Providers held in final fields. Each
 * get() call reads one InsuranceRemoteDatasource and one CoroutineContext from those providers and
 * passes both to newInstance, which calls the repository constructor.
 */
package com.fennofen.mwallet.insurance.repo;

import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceRepositoryImpl_Factory implements Factory<InsuranceRepositoryImpl> {
  private final Provider<InsuranceRemoteDatasource> insuranceRemoteDatasourceProvider;

  private final Provider<CoroutineContext> dispatcherProvider;

  public InsuranceRepositoryImpl_Factory(
      Provider<InsuranceRemoteDatasource> insuranceRemoteDatasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    this.insuranceRemoteDatasourceProvider = insuranceRemoteDatasourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final InsuranceRepositoryImpl get() {
    // The providers are read on every get() call, not when the factory is built, so each
    // repository gets whatever the providers return at that moment.
    return newInstance(insuranceRemoteDatasourceProvider.get(), dispatcherProvider.get());
  }

  public static InsuranceRepositoryImpl_Factory create(
      Provider<InsuranceRemoteDatasource> insuranceRemoteDatasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    return new InsuranceRepositoryImpl_Factory(insuranceRemoteDatasourceProvider, dispatcherProvider);
  }

  /**
   * Builds the repository from values the caller already holds, with no Providers involved.
   */
  public static InsuranceRepositoryImpl newInstance(
      InsuranceRemoteDatasource insuranceRemoteDatasource, CoroutineContext dispatcher) {
    return new InsuranceRepositoryImpl(insuranceRemoteDatasource, dispatcher);
  }
}
