package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.dashboard.UobDashboardViewModel;

/**
 * Hands UobFragmentModule.provideUobTopUpDashboardViewModel a UobViewModelFactory and the fragment; the fragment component
 * calls the static method.
 */
public final class UobFragmentModule_ProvideUobTopUpDashboardViewModelFactory {
  private UobFragmentModule_ProvideUobTopUpDashboardViewModelFactory() {
  }

  public static UobDashboardViewModel provideUobTopUpDashboardViewModel(UobFragmentModule instance, UobViewModelFactory factory,
      Fragment fragment) {
    UobDashboardViewModel model = instance.provideUobTopUpDashboardViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
