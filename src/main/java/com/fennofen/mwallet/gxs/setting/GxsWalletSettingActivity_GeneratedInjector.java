/*
 * Contract Hilt_GxsWalletSettingActivity casts its component to for self-injection.
 */
package com.fennofen.mwallet.gxs.setting;

public interface GxsWalletSettingActivity_GeneratedInjector {
  void injectGxsWalletSettingActivity(GxsWalletSettingActivity activity);
}
