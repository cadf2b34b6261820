package com.fennofen.mwallet.ui.dashboard.myprofile.changepin;

import androidx.lifecycle.ViewModel;

public final class ChangePinViewModel_HiltModules {
  private ChangePinViewModel_HiltModules() {
  }

  /**
   * A module that binds the {@link ViewModel} {@link ChangePinViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding exposes ChangePinViewModel as a plain ViewModel.
     */
    public abstract ViewModel binds(ChangePinViewModel vm);
  }


  /**
   * A module that provides the key for {@link ChangePinViewModel}.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name. If the class is moved or renamed
      // and this string is not updated, it no longer matches.
      return "com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinViewModel";
    }
  }
}
