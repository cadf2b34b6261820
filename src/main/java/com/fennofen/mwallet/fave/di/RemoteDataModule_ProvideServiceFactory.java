/*
 * Produces the FaveService by handing a DashRetrofit.Default from the held provider to
 * RemoteDataModule.provideService; get() resolves the provider and forwards to the static
 * provideService, which create() users and direct callers can reach without the factory.
 */
package com.fennofen.mwallet.fave.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.fave.datasource.FaveService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideServiceFactory implements Factory<FaveService> {
  private final RemoteDataModule module;

  private final Provider<DashRetrofit.Default> retrofitProvider;

  public RemoteDataModule_ProvideServiceFactory(RemoteDataModule module,
      Provider<DashRetrofit.Default> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaveService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvideServiceFactory create(RemoteDataModule module,
      Provider<DashRetrofit.Default> retrofitProvider) {
    return new RemoteDataModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static FaveService provideService(RemoteDataModule instance, DashRetrofit.Default retrofit) {
    FaveService service = instance.provideService(retrofit);
    // A null service from the module is turned into a NullPointerException, so get() never returns
    // null.
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
}
