/*
 * Holds the two Hilt modules for IncomingCashViewModel: one declares a binding from the view model
 * to the ViewModel type, and one supplies its string key.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel;

import androidx.lifecycle.ViewModel;

public final class IncomingCashViewModel_HiltModules {
  private IncomingCashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IncomingCashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel";
    }
  }
}
