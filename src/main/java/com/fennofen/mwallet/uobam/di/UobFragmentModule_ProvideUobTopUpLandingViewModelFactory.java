package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.topup.UobTopUpLandingViewModel;

/**
 * Hands UobFragmentModule.provideUobTopUpLandingViewModel a UobViewModelFactory and the fragment; the fragment component
 * calls the static method.
 */
public final class UobFragmentModule_ProvideUobTopUpLandingViewModelFactory {
  private UobFragmentModule_ProvideUobTopUpLandingViewModelFactory() {
  }

  public static UobTopUpLandingViewModel provideUobTopUpLandingViewModel(UobFragmentModule instance, UobViewModelFactory factory,
      Fragment fragment) {
    UobTopUpLandingViewModel model = instance.provideUobTopUpLandingViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
