/*
 * Builds DashRetrofit.External objects from a Converter.Factory, a Retrofit.Builder and a
 * DashOkHttp.External client. Unlike DashRetrofit_Default_Factory, it takes no UserSession. get()
 * resolves the three providers in argument order and forwards them to newInstance, which calls the
 * External constructor.
 */
package com.fennofen.dashremotedata.di;

import retrofit2.Converter;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DashRetrofit_External_Factory implements Factory<DashRetrofit.External> {
  private final Provider<Converter.Factory> gsonProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<DashOkHttp.External> clientProvider;

  public DashRetrofit_External_Factory(Provider<Converter.Factory> gsonProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<DashOkHttp.External> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DashRetrofit.External get() {
    // When clientProvider is backed by DashOkHttp_External_Factory, each call here also builds a
    // new DashOkHttp.External, because that factory creates one per get().
    return newInstance(gsonProvider.get(), builderProvider.get(), clientProvider.get());
  }

  public static DashRetrofit_External_Factory create(
      Provider<Converter.Factory> gsonProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<DashOkHttp.External> clientProvider) {
    return new DashRetrofit_External_Factory(gsonProvider, builderProvider, clientProvider);
  }

  public static DashRetrofit.External newInstance(Converter.Factory gson,
      Retrofit.Builder builder, DashOkHttp.External client) {
    return new DashRetrofit.External(gson, builder, client);
  }
}
