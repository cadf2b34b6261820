/*
 * Registers RemitViewModel with Hilt: BindsModule declares it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the lookup key.
 */
package com.fennofen.mwallet.ui.sendmoney.remit;

import androidx.lifecycle.ViewModel;

public final class RemitViewModel_HiltModules {
  private RemitViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RemitViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.remit.RemitViewModel";
    }
  }
}
