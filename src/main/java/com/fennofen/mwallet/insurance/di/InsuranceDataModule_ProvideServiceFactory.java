/*
 * Supplies an InsuranceService by passing a DashRetrofit.Default instance to
 * InsuranceDataModule.provideService. Each get() asks the Retrofit provider for a value and hands
 * both to the static provideService helper, which checks the result for null. The factory keeps no
 * copy of the service, so any reuse of one instance is up to whatever wraps or scopes it.
 */
package com.fennofen.mwallet.insurance.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.insurance.datasource.InsuranceService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceDataModule_ProvideServiceFactory implements Factory<InsuranceService> {
  private final InsuranceDataModule module;

  private final Provider<DashRetrofit.Default> retrofitProvider;

  public InsuranceDataModule_ProvideServiceFactory(InsuranceDataModule module,
      Provider<DashRetrofit.Default> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsuranceService get() {
    // The Retrofit dependency is resolved here on every call rather than in the constructor, so
    // building this factory never triggers its creation.
    return provideService(module, retrofitProvider.get());
  }

  public static InsuranceDataModule_ProvideServiceFactory create(InsuranceDataModule module,
      Provider<DashRetrofit.Default> retrofitProvider) {
    return new InsuranceDataModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static InsuranceService provideService(InsuranceDataModule instance,
      DashRetrofit.Default retrofit) {
    InsuranceService service = instance.provideService(retrofit);
    // The module method is bound as non-nullable, so a null return fails at once with
    // NullPointerException instead of reaching an injection site.
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
}
