package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.signup.step2.UobSignup2ViewModel;

/**
 * Hands UobFragmentModule.provideUobSignup2ViewModel a UobViewModelFactory and the fragment; the fragment component
 * calls the static method.
 */
public final class UobFragmentModule_ProvideUobSignup2ViewModelFactory {
  private UobFragmentModule_ProvideUobSignup2ViewModelFactory() {
  }

  public static UobSignup2ViewModel provideUobSignup2ViewModel(UobFragmentModule instance, UobViewModelFactory factory,
      Fragment fragment) {
    UobSignup2ViewModel model = instance.provideUobSignup2ViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
