package com.fennofen.mwallet.ui.topup.entes;

import com.fennofen.dashremotedata.prefs.EndpointUtils;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnetsWebViewFragment_MembersInjector implements DrawableContainerCompat$1<EnetsWebViewFragment> {
  private final cleanupAutoSizePresetSizes<EndpointUtils> endpointUtilsProvider;

  public EnetsWebViewFragment_MembersInjector(cleanupAutoSizePresetSizes<EndpointUtils> endpointUtilsProvider) {
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  public static DrawableContainerCompat$1<EnetsWebViewFragment> create(
      cleanupAutoSizePresetSizes<EndpointUtils> endpointUtilsProvider) {
    return new EnetsWebViewFragment_MembersInjector(endpointUtilsProvider);
  }

  @Override
  public void injectMembers(EnetsWebViewFragment instance) {
    injectEndpointUtils(instance, endpointUtilsProvider.get());
  }

  // Writes the field directly, so endpointUtils must stay non-private and keep this name.
  public static void injectEndpointUtils(EnetsWebViewFragment instance,
      EndpointUtils endpointUtils) {
    instance.endpointUtils = endpointUtils;
  }
}
