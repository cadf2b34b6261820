package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.topup.UobTopUpPendingViewModel;

/**
 * Hands UobFragmentModule.provideUobTopUpPendingViewModel a UobViewModelFactory and the fragment; the fragment component
 * calls the static method.
 */
public final class UobFragmentModule_ProvideUobTopUpPendingViewModelFactory {
  private UobFragmentModule_ProvideUobTopUpPendingViewModelFactory() {
  }

  public static UobTopUpPendingViewModel provideUobTopUpPendingViewModel(UobFragmentModule instance, UobViewModelFactory factory,
      Fragment fragment) {
    UobTopUpPendingViewModel model = instance.provideUobTopUpPendingViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
