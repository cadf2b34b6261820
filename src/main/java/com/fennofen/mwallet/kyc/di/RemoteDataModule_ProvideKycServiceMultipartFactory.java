/*
 * Produces KycServiceMultipart through RemoteDataModule.provideKycServiceMultipart, using the
 * Retrofit bound to the DashRetrofit.Multipart qualifier. This is the type the KYC data source
 * factory requests as its serviceMultipart argument.
 */
package com.fennofen.mwallet.kyc.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.kyc.datasource.KycServiceMultipart;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideKycServiceMultipartFactory implements Factory<KycServiceMultipart> {
  private final RemoteDataModule module;

  /**
   * Being typed to the Multipart qualifier keeps a Default or Secure Retrofit from being supplied
   * here.
   */
  private final Provider<DashRetrofit.Multipart> retrofitProvider;

  public RemoteDataModule_ProvideKycServiceMultipartFactory(RemoteDataModule module,
      Provider<DashRetrofit.Multipart> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final KycServiceMultipart get() {
    // Resolves the Retrofit on every call and asks the module again each time, so no single
    // service instance is held by this factory.
    return provideKycServiceMultipart(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvideKycServiceMultipartFactory create(RemoteDataModule module,
      Provider<DashRetrofit.Multipart> retrofitProvider) {
    return new RemoteDataModule_ProvideKycServiceMultipartFactory(module, retrofitProvider);
  }

  public static KycServiceMultipart provideKycServiceMultipart(RemoteDataModule instance,
      DashRetrofit.Multipart retrofit) {
    KycServiceMultipart serviceMultipart = instance.provideKycServiceMultipart(retrofit);
    // Rejects a null service from the module with NullPointerException, since the provider method
    // is not marked nullable.
    if (serviceMultipart == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return serviceMultipart;
  }
}
