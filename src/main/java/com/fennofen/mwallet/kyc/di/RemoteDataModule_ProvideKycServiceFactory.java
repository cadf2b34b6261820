/*
 * Turns the Retrofit bound to DashRetrofit.Default into a KycService through
 * RemoteDataModule.provideKycService. It fetches that Retrofit from its provider on every get().
 */
package com.fennofen.mwallet.kyc.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.kyc.datasource.KycService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideKycServiceFactory implements Factory<KycService> {
  private final RemoteDataModule module;

  /**
   * This provider is typed to the Default qualifier. The Secure and Multipart factories use their
   * own qualifiers, so each service type is built over a separate Retrofit binding.
   */
  private final Provider<DashRetrofit.Default> retrofitProvider;

  public RemoteDataModule_ProvideKycServiceFactory(RemoteDataModule module,
      Provider<DashRetrofit.Default> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final KycService get() {
    // Asks the module again on each call, and no KycService is cached here.
    return provideKycService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvideKycServiceFactory create(RemoteDataModule module,
      Provider<DashRetrofit.Default> retrofitProvider) {
    return new RemoteDataModule_ProvideKycServiceFactory(module, retrofitProvider);
  }

  public static KycService provideKycService(RemoteDataModule instance, DashRetrofit.Default retrofit) {
    KycService service = instance.provideKycService(retrofit);
    // Rejects a null KycService from the module with NullPointerException instead of returning it.
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
}
