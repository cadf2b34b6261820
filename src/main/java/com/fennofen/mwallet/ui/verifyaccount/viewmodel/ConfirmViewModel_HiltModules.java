package com.fennofen.mwallet.ui.verifyaccount.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Modules for the ConfirmViewModel.
 */
public final class ConfirmViewModel_HiltModules {
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key under which ConfirmViewModel is registered.
     */
    public static String provide() {
      // Equals the fully qualified name of ConfirmViewModel; change it if that class is renamed or
      // moved.
      return "com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ConfirmViewModel as a ViewModel.
     */
    public abstract ViewModel binds(ConfirmViewModel vm);
  }

  /**
   * Only holds the nested modules and cannot be instantiated.
   */
  private ConfirmViewModel_HiltModules() {
  }
}
