package com.fennofen.dashremotedata.di;

import o.authenticate;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.onCancelButtonPressed;

/**
 * Builds a DashRetrofit.External. Unlike Default, it takes a DashOkHttp.External client and no
 * UserSession.
 */
public final class DashRetrofit_External_Factory implements Factory<DashRetrofit.External> {
  private final Provider<authenticate._1> gsonProvider;

  private final Provider<onCancelButtonPressed._1> builderProvider;

  private final Provider<DashOkHttp.External> clientProvider;

  public DashRetrofit_External_Factory(Provider<authenticate._1> gsonProvider,
      Provider<onCancelButtonPressed._1> builderProvider,
      Provider<DashOkHttp.External> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DashRetrofit.External get() {
    // Sources are read in argument order on each call, so every call builds a new
    // DashRetrofit.External.
    return newInstance(gsonProvider.get(), builderProvider.get(), clientProvider.get());
  }

  public static DashRetrofit_External_Factory create(
      Provider<authenticate._1> gsonProvider,
      Provider<onCancelButtonPressed._1> builderProvider,
      Provider<DashOkHttp.External> clientProvider) {
    return new DashRetrofit_External_Factory(gsonProvider, builderProvider, clientProvider);
  }

  public static DashRetrofit.External newInstance(authenticate._1 gson,
      onCancelButtonPressed._1 builder, DashOkHttp.External client) {
    return new DashRetrofit.External(gson, builder, client);
  }
}
