package com.fennofen.mwallet.ui.verifyaccount.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Modules for the VerifyAccountViewModel.
 */
public final class VerifyAccountViewModel_HiltModules {
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key under which VerifyAccountViewModel is registered.
     */
    public static String provide() {
      // Equals the fully qualified name of VerifyAccountViewModel; change it if that class is
      // renamed or moved.
      return "com.fennofen.mwallet.ui.verifyaccount.viewmodel.VerifyAccountViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds VerifyAccountViewModel as a ViewModel.
     */
    public abstract ViewModel binds(VerifyAccountViewModel vm);
  }

  /**
   * Only holds the nested modules and cannot be instantiated.
   */
  private VerifyAccountViewModel_HiltModules() {
  }
}
