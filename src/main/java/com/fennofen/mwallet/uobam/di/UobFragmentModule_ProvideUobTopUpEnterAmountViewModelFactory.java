package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.topup.UobTopUpEnterAmountViewModel;

/**
 * Hands UobFragmentModule.provideUobTopUpEnterAmountViewModel a UobViewModelFactory and the fragment; the fragment component
 * calls the static method.
 */
public final class UobFragmentModule_ProvideUobTopUpEnterAmountViewModelFactory {
  private UobFragmentModule_ProvideUobTopUpEnterAmountViewModelFactory() {
  }

  public static UobTopUpEnterAmountViewModel provideUobTopUpEnterAmountViewModel(UobFragmentModule instance, UobViewModelFactory factory,
      Fragment fragment) {
    UobTopUpEnterAmountViewModel model = instance.provideUobTopUpEnterAmountViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
