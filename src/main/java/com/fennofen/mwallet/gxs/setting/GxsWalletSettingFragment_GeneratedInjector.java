/*
 * Contract Hilt_GxsWalletSettingFragment casts its component to for self-injection.
 */
package com.fennofen.mwallet.gxs.setting;

public interface GxsWalletSettingFragment_GeneratedInjector {
  void injectGxsWalletSettingFragment(GxsWalletSettingFragment fragment);
}
