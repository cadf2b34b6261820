/*
 * Dagger members injector that sets a GXSTopUpFragment's topUpSettingPrefs field from a provider.
 * injectMembers fetches one value from the provider on each call and hands it to the static
 * setter. That setter writes the field directly, so the field has to be visible from this package.
 */
package com.fennofen.mwallet.ui.topup.gxs;

import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GXSTopUpFragment_MembersInjector implements MembersInjector<GXSTopUpFragment> {
  private final Provider<TopUpSettingPrefs> topUpSettingPrefsProvider;

  public GXSTopUpFragment_MembersInjector(Provider<TopUpSettingPrefs> topUpSettingPrefsProvider) {
    this.topUpSettingPrefsProvider = topUpSettingPrefsProvider;
  }

  public static MembersInjector<GXSTopUpFragment> create(
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider) {
    return new GXSTopUpFragment_MembersInjector(topUpSettingPrefsProvider);
  }

  @Override
  public final void injectMembers(GXSTopUpFragment instance) {
    // A fresh get() on each call means the provider, not this class, decides whether the same
    // prefs object is shared.
    injectTopUpSettingPrefs(instance, topUpSettingPrefsProvider.get());
  }

  public static void injectTopUpSettingPrefs(GXSTopUpFragment instance,
      TopUpSettingPrefs topUpSettingPrefs) {
    instance.topUpSettingPrefs = topUpSettingPrefs;
  }
}
