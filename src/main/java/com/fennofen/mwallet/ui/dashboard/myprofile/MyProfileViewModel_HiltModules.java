/*
 * Groups the two pieces that register MyProfileViewModel with Hilt: a binding of it as a
 * ViewModel, and its string key.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile;

import androidx.lifecycle.ViewModel;

public final class MyProfileViewModel_HiltModules  {
  private MyProfileViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MyProfileViewModel myProfileViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key equals MyProfileViewModel's fully qualified class name.
      return "com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileViewModel";
    }
  }
}
