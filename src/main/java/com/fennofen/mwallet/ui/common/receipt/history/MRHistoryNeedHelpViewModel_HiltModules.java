/*
 * Pairs an abstract method that takes the need-help view model and returns it typed as ViewModel
 * with a key module whose provide returns that class's fully qualified name as a string.
 */
package com.fennofen.mwallet.ui.common.receipt.history;

import androidx.lifecycle.ViewModel;

public final class MRHistoryNeedHelpViewModel_HiltModules {
  private MRHistoryNeedHelpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MRHistoryNeedHelpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.common.receipt.history.MRHistoryNeedHelpViewModel";
    }
  }
}
