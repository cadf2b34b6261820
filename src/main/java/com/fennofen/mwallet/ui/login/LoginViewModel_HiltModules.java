/*
 * Holds two Dagger modules for LoginViewModel. KeyModule supplies the class's fully qualified name
 * as a string key, and BindsModule binds LoginViewModel as a ViewModel.
 */
package com.fennofen.mwallet.ui.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.login.LoginViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }
}
