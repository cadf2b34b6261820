package com.fennofen.dashremotedata.di;

import com.fennofen.dashframework.model.UserSession;

import o.authenticate;
import o.cleanupAutoSizePresetSizes;
import o.onCancelButtonPressed;
import o.setArrowHeadLength;

/**
 * Builds a DashRetrofit.Default from a gson value, a builder, a DashOkHttp.Default client and the
 * UserSession.
 */
public final class DashRetrofit_Default_Factory implements setArrowHeadLength<DashRetrofit.Default> {
  private final cleanupAutoSizePresetSizes<authenticate._1> gsonProvider;

  private final cleanupAutoSizePresetSizes<onCancelButtonPressed._1> builderProvider;

  private final cleanupAutoSizePresetSizes<DashOkHttp.Default> clientProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  public DashRetrofit_Default_Factory(cleanupAutoSizePresetSizes<authenticate._1> gsonProvider,
      cleanupAutoSizePresetSizes<onCancelButtonPressed._1> builderProvider,
      cleanupAutoSizePresetSizes<DashOkHttp.Default> clientProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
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
      cleanupAutoSizePresetSizes<authenticate._1> gsonProvider,
      cleanupAutoSizePresetSizes<onCancelButtonPressed._1> builderProvider,
      cleanupAutoSizePresetSizes<DashOkHttp.Default> clientProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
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
