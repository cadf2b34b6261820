/*
 * Groups BindsModule, which maps NeedHelpViewModel to ViewModel, and KeyModule, whose provide
 * returns the view model's fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.needhelp;

import androidx.lifecycle.ViewModel;

public final class NeedHelpViewModel_HiltModules {
  private NeedHelpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NeedHelpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.needhelp.NeedHelpViewModel";
    }
  }
}
