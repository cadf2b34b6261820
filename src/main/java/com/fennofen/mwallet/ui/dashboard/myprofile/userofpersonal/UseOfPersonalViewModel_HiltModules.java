/*
 * Groups the Hilt bindings for UseOfPersonalViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies its fully qualified class name, which serves as the key
 * for that binding.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal;

import androidx.lifecycle.ViewModel;

public final class UseOfPersonalViewModel_HiltModules {
  private UseOfPersonalViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UseOfPersonalViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal.UseOfPersonalViewModel";
    }
  }
}
