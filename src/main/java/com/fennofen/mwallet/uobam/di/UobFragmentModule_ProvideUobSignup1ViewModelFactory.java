package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.signup.UobSignup1ViewModel;

/**
 * Hands UobFragmentModule.provideUobSignup1ViewModel a UobViewModelFactory and the fragment; the fragment component
 * calls the static method.
 */
public final class UobFragmentModule_ProvideUobSignup1ViewModelFactory {
  private UobFragmentModule_ProvideUobSignup1ViewModelFactory() {
  }

  public static UobSignup1ViewModel provideUobSignup1ViewModel(UobFragmentModule instance, UobViewModelFactory factory,
      Fragment fragment) {
    UobSignup1ViewModel model = instance.provideUobSignup1ViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
