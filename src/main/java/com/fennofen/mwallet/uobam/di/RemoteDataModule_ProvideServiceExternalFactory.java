/*
 * Produces a UobServiceExternal by resolving the external Retrofit client and passing it to
 * RemoteDataModule.provideServiceExternal. The factory keeps no result, so each get() asks the
 * module again; the activity component wraps it in DoubleCheck to get one instance.
 */
package com.fennofen.mwallet.uobam.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.uobam.datasource.UobServiceExternal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideServiceExternalFactory implements Factory<UobServiceExternal> {
  private final RemoteDataModule module;

  private final Provider<DashRetrofit.External> retrofitProvider;

  public RemoteDataModule_ProvideServiceExternalFactory(RemoteDataModule module,
      Provider<DashRetrofit.External> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final UobServiceExternal get() {
    // Resolves the Retrofit client on every call, so a provider that re-reads its source sees the
    // current value each time.
    return provideServiceExternal(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvideServiceExternalFactory create(RemoteDataModule module,
      Provider<DashRetrofit.External> retrofitProvider) {
    return new RemoteDataModule_ProvideServiceExternalFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance. A null from the module becomes a NullPointerException.
   */
  public static UobServiceExternal provideServiceExternal(RemoteDataModule instance,
      DashRetrofit.External retrofit) {
    UobServiceExternal serviceExternal = instance.provideServiceExternal(retrofit);
    if (serviceExternal == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return serviceExternal;
  }
}
