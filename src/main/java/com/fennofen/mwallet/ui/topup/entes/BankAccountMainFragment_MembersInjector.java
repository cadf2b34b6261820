package com.fennofen.mwallet.ui.topup.entes;

import com.fennofen.mwallet.remoteconfig.IConfigApi;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountMainFragment_MembersInjector implements DrawableContainerCompat$1<BankAccountMainFragment> {
  private final cleanupAutoSizePresetSizes<IConfigApi> remoteConfigProvider;

  public BankAccountMainFragment_MembersInjector(cleanupAutoSizePresetSizes<IConfigApi> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static DrawableContainerCompat$1<BankAccountMainFragment> create(
      cleanupAutoSizePresetSizes<IConfigApi> remoteConfigProvider) {
    return new BankAccountMainFragment_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(BankAccountMainFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // Writes the field directly, so remoteConfig must stay non-private and keep this name.
  public static void injectRemoteConfig(BankAccountMainFragment instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
