package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoardingViewModel;

/**
 * Hands UobFragmentModule.provideUobSignup4ViewViewModel a UobViewModelFactory and the fragment; the fragment component
 * calls the static method.
 */
public final class UobFragmentModule_ProvideUobSignup4ViewViewModelFactory {
  private UobFragmentModule_ProvideUobSignup4ViewViewModelFactory() {
  }

  public static UobOnBoardingViewModel provideUobSignup4ViewViewModel(UobFragmentModule instance, UobViewModelFactory factory,
      Fragment fragment) {
    UobOnBoardingViewModel model = instance.provideUobSignup4ViewViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
