package com.fennofen.mwallet.ui.verifyaccount.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Modules for the StepViewPagerViewModel.
 */
public final class StepViewPagerViewModel_HiltModules {
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key under which StepViewPagerViewModel is registered.
     */
    public static String provide() {
      // Equals the fully qualified name of StepViewPagerViewModel; change it if that class is
      // renamed or moved.
      return "com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds StepViewPagerViewModel as a ViewModel.
     */
    public abstract ViewModel binds(StepViewPagerViewModel vm);
  }

  /**
   * Only holds the nested modules and cannot be instantiated.
   */
  private StepViewPagerViewModel_HiltModules() {
  }
}
