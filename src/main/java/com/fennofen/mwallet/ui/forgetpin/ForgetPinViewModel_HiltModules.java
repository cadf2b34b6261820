/*
 * Holds the two modules that register ForgetPinViewModel. One binds it as a ViewModel. The other
 * supplies the string key that identifies it, which is its fully qualified class name.
 */
package com.fennofen.mwallet.ui.forgetpin;

import androidx.lifecycle.ViewModel;

public final class ForgetPinViewModel_HiltModules {
  private ForgetPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForgetPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match ForgetPinViewModel's fully qualified class name, since this string is its
      // identifying key.
      return "com.fennofen.mwallet.ui.forgetpin.ForgetPinViewModel";
    }
  }
}
