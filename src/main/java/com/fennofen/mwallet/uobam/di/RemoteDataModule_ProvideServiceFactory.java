/*
 * Produces a UobService by resolving the default Retrofit client and passing it to
 * RemoteDataModule.provideService. Every get() repeats both steps; a single shared instance exists
 * only if the caller wraps this factory in a caching provider.
 */
package com.fennofen.mwallet.uobam.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.uobam.datasource.UobService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideServiceFactory implements Factory<UobService> {
  private final RemoteDataModule module;

  private final Provider<DashRetrofit.Default> retrofitProvider;

  public RemoteDataModule_ProvideServiceFactory(RemoteDataModule module,
      Provider<DashRetrofit.Default> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final UobService get() {
    // No result is stored here, so two calls can return two distinct services.
    return provideService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvideServiceFactory create(RemoteDataModule module,
      Provider<DashRetrofit.Default> retrofitProvider) {
    return new RemoteDataModule_ProvideServiceFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null service from the module with a NullPointerException.
   */
  public static UobService provideService(RemoteDataModule instance, DashRetrofit.Default retrofit) {
    UobService service = instance.provideService(retrofit);
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
}
