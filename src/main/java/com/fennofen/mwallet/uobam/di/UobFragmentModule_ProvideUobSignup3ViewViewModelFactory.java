package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3ViewModel;

/**
 * Hands UobFragmentModule.provideUobSignup3ViewViewModel a UobViewModelFactory and the fragment; the fragment component
 * calls the static method.
 */
public final class UobFragmentModule_ProvideUobSignup3ViewViewModelFactory {
  private UobFragmentModule_ProvideUobSignup3ViewViewModelFactory() {
  }

  public static UobSignup3ViewModel provideUobSignup3ViewViewModel(UobFragmentModule instance, UobViewModelFactory factory,
      Fragment fragment) {
    UobSignup3ViewModel model = instance.provideUobSignup3ViewViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
