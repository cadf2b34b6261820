package com.fennofen.mwallet.ui.verifyaccount.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Modules for the ConfirmFinishViewModel.
 */
public final class ConfirmFinishViewModel_HiltModules {
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key under which ConfirmFinishViewModel is registered.
     */
    public static String provide() {
      // Equals the fully qualified name of ConfirmFinishViewModel; change it if that class is
      // renamed or moved.
      return "com.fennofen.mwallet.ui.verifyaccount.viewmodel.ConfirmFinishViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ConfirmFinishViewModel as a ViewModel.
     */
    public abstract ViewModel binds(ConfirmFinishViewModel vm);
  }

  /**
   * Only holds the nested modules and cannot be instantiated.
   */
  private ConfirmFinishViewModel_HiltModules() {
  }
}
