/*
 * Produces KycServiceSecure through RemoteDataModule.provideKycServiceSecure from the Retrofit
 * bound to DashRetrofit.Secure. That Retrofit is resolved anew on every get().
 */
package com.fennofen.mwallet.kyc.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.kyc.datasource.KycServiceSecure;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideKycServiceSecureFactory implements Factory<KycServiceSecure> {
  private final RemoteDataModule module;

  /**
   * Typed to the Secure qualifier, which keeps this service apart from the Default and Multipart
   * Retrofit bindings used by the sibling factories.
   */
  private final Provider<DashRetrofit.Secure> retrofitProvider;

  public RemoteDataModule_ProvideKycServiceSecureFactory(RemoteDataModule module,
      Provider<DashRetrofit.Secure> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final KycServiceSecure get() {
    // No caching happens here, so each call goes through the provider and the module again.
    return provideKycServiceSecure(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvideKycServiceSecureFactory create(RemoteDataModule module,
      Provider<DashRetrofit.Secure> retrofitProvider) {
    return new RemoteDataModule_ProvideKycServiceSecureFactory(module, retrofitProvider);
  }

  /**
   * Being static, it can be called with a resolved Retrofit and no factory instance.
   */
  public static KycServiceSecure provideKycServiceSecure(RemoteDataModule instance, DashRetrofit.Secure retrofit) {
    KycServiceSecure serviceSecure = instance.provideKycServiceSecure(retrofit);
    // Converts a null result from the module into NullPointerException before any consumer
    // receives it.
    if (serviceSecure == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return serviceSecure;
  }
}
