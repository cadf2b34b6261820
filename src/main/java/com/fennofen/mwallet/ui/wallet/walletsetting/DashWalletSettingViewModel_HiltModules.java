/*
 * Groups two Hilt modules for the settings view model. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a string naming its class.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting;

import androidx.lifecycle.ViewModel;

public final class DashWalletSettingViewModel_HiltModules {
  private DashWalletSettingViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Abstract and without a body, so the dependency-injection framework supplies the binding, not
    // this code.
    public abstract ViewModel binds(DashWalletSettingViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal is the view model's fully qualified class name. It has to be kept in step if
      // the class is renamed or moved.
      return "com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel";
    }
  }
}
