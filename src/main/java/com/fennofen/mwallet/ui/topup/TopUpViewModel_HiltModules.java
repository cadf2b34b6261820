/*
 * Holds TopUpViewModel's two Hilt modules: BindsModule binds it as a ViewModel, and KeyModule
 * supplies a string key equal to its fully qualified class name.
 */
package com.fennofen.mwallet.ui.topup;

import androidx.lifecycle.ViewModel;

/**
 * Generated module
 */
public final class TopUpViewModel_HiltModules {
  private TopUpViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TopUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return ("com.fennofen.mwallet.ui.topup.TopUpViewModel");
    }
  }
}
