/*
 * Dagger members injector that assigns the fragment's two Visa data-source fields. It keeps one
 * provider per field, and on each injectMembers call it asks each provider for a value. It then
 * passes each value to a static helper that writes the field directly. Those static helpers can
 * also be called on their own with values that are already in hand. Because the helpers write the
 * fields directly, the fields must be accessible from this package.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting;

import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashWalletSettingFragment_MembersInjector implements MembersInjector<DashWalletSettingFragment> {
  private final Provider<VisaUserDataSrc> visaUserDataSrcProvider;

  private final Provider<VisaAppDeviceDataSrc> visaAppDeviceDataSrcProvider;

  public DashWalletSettingFragment_MembersInjector(Provider<VisaUserDataSrc> visaUserDataSrcProvider,
      Provider<VisaAppDeviceDataSrc> visaAppDeviceDataSrcProvider) {
    this.visaUserDataSrcProvider = visaUserDataSrcProvider;
    this.visaAppDeviceDataSrcProvider = visaAppDeviceDataSrcProvider;
  }

  public static MembersInjector<DashWalletSettingFragment> create(
      Provider<VisaUserDataSrc> visaUserDataSrcProvider,
      Provider<VisaAppDeviceDataSrc> visaAppDeviceDataSrcProvider) {
    return new DashWalletSettingFragment_MembersInjector(visaUserDataSrcProvider, visaAppDeviceDataSrcProvider);
  }

  @Override
  public final void injectMembers(DashWalletSettingFragment instance) {
    // Each call asks the provider again. Whether the same VisaUserDataSrc is reused across
    // fragments therefore depends on the provider's scope.
    injectVisaUserDataSrc(instance, visaUserDataSrcProvider.get());
    injectVisaAppDeviceDataSrc(instance, visaAppDeviceDataSrcProvider.get());
  }

  public static void injectVisaUserDataSrc(DashWalletSettingFragment instance,
      VisaUserDataSrc visaUserDataSrc) {
    // A plain field write: it does no null check and no scoping.
    instance.visaUserDataSrc = visaUserDataSrc;
  }

  public static void injectVisaAppDeviceDataSrc(DashWalletSettingFragment instance,
      VisaAppDeviceDataSrc visaAppDeviceDataSrc) {
    instance.visaAppDeviceDataSrc = visaAppDeviceDataSrc;
  }
}
