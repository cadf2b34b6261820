/*
 * Groups two nested holders for InQrViewModel: one maps the view model to the ViewModel type, and
 * one returns the string key for that mapping.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel;

import androidx.lifecycle.ViewModel;

public final class InQrViewModel_HiltModules {
  private InQrViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InQrViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name of InQrViewModel, so it keeps matching only while
     * the class keeps its package and name.
     */
    public static String provide() {
      return "com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel";
    }
  }
}
