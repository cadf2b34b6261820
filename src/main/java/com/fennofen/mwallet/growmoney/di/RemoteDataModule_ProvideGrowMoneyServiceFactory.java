/*
 * Supplies a GrowMoneyService to the Dagger graph by asking RemoteDataModule to build it from a
 * DashRetrofit.Default instance. get() calls retrofitProvider.get() on every call and hands that
 * value and the module to the static provideGrowMoneyService. That method delegates to the module
 * and turns a null result into an exception.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideGrowMoneyServiceFactory implements Factory<GrowMoneyService> {
  private final RemoteDataModule module;

  private final Provider<DashRetrofit.Default> retrofitProvider;

  public RemoteDataModule_ProvideGrowMoneyServiceFactory(RemoteDataModule module,
      Provider<DashRetrofit.Default> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GrowMoneyService get() {
    return provideGrowMoneyService(module, retrofitProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get() runs.
   */
  public static RemoteDataModule_ProvideGrowMoneyServiceFactory create(RemoteDataModule module,
      Provider<DashRetrofit.Default> retrofitProvider) {
    return new RemoteDataModule_ProvideGrowMoneyServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds the module and a retrofit
   * value. A null from the module becomes a NullPointerException here, so injection sites never
   * receive null.
   */
  public static GrowMoneyService provideGrowMoneyService(RemoteDataModule instance,
      DashRetrofit.Default retrofit) {
    GrowMoneyService service = instance.provideGrowMoneyService(retrofit);
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
}
