/*
 * Holds two module shapes for EditProfileViewModel: one binds it as a ViewModel, and the other
 * supplies its fully qualified class name as a key string.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile;

import androidx.lifecycle.ViewModel;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditProfileViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileViewModel";
    }
  }
}
