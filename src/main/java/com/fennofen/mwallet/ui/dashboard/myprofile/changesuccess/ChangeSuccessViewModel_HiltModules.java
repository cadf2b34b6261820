/*
 * Groups two holders for registering ChangeSuccessViewModel with Hilt. KeyModule supplies the
 * fully qualified class name as a string key, and BindsModule declares the view model as bound to
 * ViewModel.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("deprecation")
public final class ChangeSuccessViewModel_HiltModules {
  private ChangeSuccessViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess.ChangeSuccessViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeSuccessViewModel vm);
  }
}
