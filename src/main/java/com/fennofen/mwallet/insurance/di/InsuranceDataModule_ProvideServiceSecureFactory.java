/*
 * Supplies an InsuranceServiceSecure by passing a DashRetrofit.Secure instance to
 * InsuranceDataModule.provideServiceSecure. It follows the same path as the InsuranceService
 * factory, and only the qualifier type of the Retrofit it draws differs. Each get() resolves the
 * Retrofit provider, calls the static helper, and returns the checked result without caching it.
 */
package com.fennofen.mwallet.insurance.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.insurance.datasource.InsuranceServiceSecure;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceDataModule_ProvideServiceSecureFactory implements Factory<InsuranceServiceSecure> {
  private final InsuranceDataModule module;

  /**
   * Typed to the Secure variant, so this factory can only be wired to a Secure Retrofit binding
   * and never to the Default one.
   */
  private final Provider<DashRetrofit.Secure> retrofitProvider;

  public InsuranceDataModule_ProvideServiceSecureFactory(InsuranceDataModule module,
      Provider<DashRetrofit.Secure> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsuranceServiceSecure get() {
    return provideServiceSecure(module, retrofitProvider.get());
  }

  public static InsuranceDataModule_ProvideServiceSecureFactory create(InsuranceDataModule module,
      Provider<DashRetrofit.Secure> retrofitProvider) {
    return new InsuranceDataModule_ProvideServiceSecureFactory(module, retrofitProvider);
  }

  public static InsuranceServiceSecure provideServiceSecure(InsuranceDataModule instance,
      DashRetrofit.Secure retrofit) {
    InsuranceServiceSecure service = instance.provideServiceSecure(retrofit);
    // A null from the module is turned into a NullPointerException here, because the binding
    // promises a non-null service to every consumer.
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
}
