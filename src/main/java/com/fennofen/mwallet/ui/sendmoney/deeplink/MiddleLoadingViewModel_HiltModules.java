/*
 * Holds the Hilt modules for MiddleLoadingViewModel. BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies its fully qualified class name as the string key.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink;

import androidx.lifecycle.ViewModel;

public final class MiddleLoadingViewModel_HiltModules {
  private MiddleLoadingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MiddleLoadingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.deeplink.MiddleLoadingViewModel";
    }
  }
}
