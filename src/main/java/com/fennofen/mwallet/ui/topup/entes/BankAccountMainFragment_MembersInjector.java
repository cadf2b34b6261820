/*
 * Sets the remote config field of a bank account main fragment. injectMembers takes one IConfigApi
 * from the stored provider and hands it to injectRemoteConfig, which writes the field directly on
 * the instance.
 */
package com.fennofen.mwallet.ui.topup.entes;

import com.fennofen.mwallet.remoteconfig.IConfigApi;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountMainFragment_MembersInjector implements MembersInjector<BankAccountMainFragment> {
  private final Provider<IConfigApi> remoteConfigProvider;

  public BankAccountMainFragment_MembersInjector(Provider<IConfigApi> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<BankAccountMainFragment> create(
      Provider<IConfigApi> remoteConfigProvider) {
    return new BankAccountMainFragment_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(BankAccountMainFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // Static, so other injection code can set the field from a ready value without a provider. It
  // assigns whatever it is given, with no check.
  public static void injectRemoteConfig(BankAccountMainFragment instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
