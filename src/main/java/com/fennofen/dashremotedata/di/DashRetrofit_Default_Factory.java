package com.fennofen.dashremotedata.di;

import com.fennofen.dashframework.model.UserSession;

import o.authenticate;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.onCancelButtonPressed;

/**
 * Builds a DashRetrofit.Default from a gson value, a builder, a DashOkHttp.Default client and the
 * UserSession.
 */
public final class DashRetrofit_Default_Factory implements Factory<DashRetrofit.Default> {
  private final Provider<authenticate._1> gsonProvider;

  private final Provider<onCancelButtonPressed._1> builderProvider;

  private final Provider<DashOkHttp.Default> clientProvider;

  private final Provider<UserSession> userSessionProvider;

  public DashRetrofit_Default_Factory(Provider<authenticate._1> gsonProvider,
      Provider<onCancelButtonPressed._1> builderProvider,
      Provider<DashOkHttp.Default> clientProvider,
      Provider<UserSession> userSessionProvider) {
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DashRetrofit.Default get() {
    // clientProvider.get() runs on every call. Whether that yields a new client or a shared one
    // depends on that source, not on this factory.
    return newInstance(gsonProvider.get(), builderProvider.get(), clientProvider.get(), userSessionProvider.get());
  }

  public static DashRetrofit_Default_Factory create(
      Provider<authenticate._1> gsonProvider,
      Provider<onCancelButtonPressed._1> builderProvider,
      Provider<DashOkHttp.Default> clientProvider,
      Provider<UserSession> userSessionProvider) {
    return new DashRetrofit_Default_Factory(gsonProvider, builderProvider, clientProvider, userSessionProvider);
  }

  /**
   * The UserSession passes straight through with no null check.
   */
  public static DashRetrofit.Default newInstance(authenticate._1 gson,
      onCancelButtonPressed._1 builder, DashOkHttp.Default client, UserSession userSession) {
    return new DashRetrofit.Default(gson, builder, client, userSession);
  }
}
