package com.fennofen.dashremotedata.di;

import com.fennofen.dashframework.model.UserSession;

import o.authenticate;
import o.cleanupAutoSizePresetSizes;
import o.onCancelButtonPressed;
import o.setArrowHeadLength;

/**
 * Same shape as the multipart factory, but takes a different client type. Each get() builds a
 * fresh DashRetrofit.Secure.
 */
public final class DashRetrofit_Secure_Factory implements setArrowHeadLength<DashRetrofit.Secure> {
  private final cleanupAutoSizePresetSizes<authenticate._1> gsonProvider;

  private final cleanupAutoSizePresetSizes<onCancelButtonPressed._1> builderProvider;

  private final cleanupAutoSizePresetSizes<DashOkHttp.Secure> clientProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  /**
   * The providers are kept, not called, so their values are resolved at each get() rather than
   * here.
   */
  public DashRetrofit_Secure_Factory(
      cleanupAutoSizePresetSizes<authenticate._1> gsonProvider,
      cleanupAutoSizePresetSizes<onCancelButtonPressed._1> builderProvider,
      cleanupAutoSizePresetSizes<DashOkHttp.Secure> clientProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DashRetrofit.Secure get() {
    // The session provider is read on every call, so each new instance gets whatever session that
    // provider returns at that moment.
    return newInstance(
        gsonProvider.get(),
        builderProvider.get(),
        clientProvider.get(),
        userSessionProvider.get());
  }

  public static DashRetrofit_Secure_Factory create(cleanupAutoSizePresetSizes<authenticate._1> gsonProvider,
      cleanupAutoSizePresetSizes<onCancelButtonPressed._1> builderProvider,
      cleanupAutoSizePresetSizes<DashOkHttp.Secure> clientProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    return new DashRetrofit_Secure_Factory(gsonProvider, builderProvider, clientProvider, userSessionProvider);
  }

  public static DashRetrofit.Secure newInstance(authenticate._1 gson, onCancelButtonPressed._1 builder,
      DashOkHttp.Secure client, UserSession userSession) {
    return new DashRetrofit.Secure(gson, builder, client, userSession);
  }
}
