/*
 * Implemented by the fragment's Hilt component, and called from
 * Hilt_DashWalletSettingFragment.inject to fill the fragment's fields.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting;

public interface DashWalletSettingFragment_GeneratedInjector {
  void injectDashWalletSettingFragment(DashWalletSettingFragment dashWalletSettingFragment);
}
