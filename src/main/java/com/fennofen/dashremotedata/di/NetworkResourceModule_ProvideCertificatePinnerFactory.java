package com.fennofen.dashremotedata.di;

import com.fennofen.dashremotedata.prefs.EndpointUtils;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;
import o.setupEmojiCompatLoadCallback;

/**
 * Yields the module's pinner for the endpoint utils it is given, with a fresh call to the module
 * on each get().
 */
public final class NetworkResourceModule_ProvideCertificatePinnerFactory implements setArrowHeadLength<setupEmojiCompatLoadCallback> {
  private final NetworkResourceModule module;

  private final cleanupAutoSizePresetSizes<EndpointUtils> endpointUtilsProvider;

  public NetworkResourceModule_ProvideCertificatePinnerFactory(NetworkResourceModule module,
      cleanupAutoSizePresetSizes<EndpointUtils> endpointUtilsProvider) {
    this.module = module;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  @Override
  public setupEmojiCompatLoadCallback get() {
    // Endpoint utils are fetched per call, so the pinner reflects whatever that provider returns
    // at that time.
    return provideCertificatePinner(module, endpointUtilsProvider.get());
  }

  public static NetworkResourceModule_ProvideCertificatePinnerFactory create(NetworkResourceModule module,
      cleanupAutoSizePresetSizes<EndpointUtils> endpointUtilsProvider) {
    return new NetworkResourceModule_ProvideCertificatePinnerFactory(module, endpointUtilsProvider);
  }

  public static setupEmojiCompatLoadCallback provideCertificatePinner(NetworkResourceModule instance,
      EndpointUtils endpointUtils) {
    setupEmojiCompatLoadCallback pinner = instance.provideCertificatePinner(endpointUtils);
    // A null from the module is rejected here instead of reaching the base builder factory, which
    // takes a pinner.
    if (pinner == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return pinner;
  }
}
