/*
 * Groups the two Hilt modules that register RequestPinViewModel: one binds it as a ViewModel, the
 * other supplies its string key.
 */
package com.fennofen.mwallet.ui.inputpin;

import androidx.lifecycle.ViewModel;

public final class RequestPinViewModel_HiltModules {
  private RequestPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RequestPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.fennofen.mwallet.ui.inputpin.RequestPinViewModel";
    }
  }
}
