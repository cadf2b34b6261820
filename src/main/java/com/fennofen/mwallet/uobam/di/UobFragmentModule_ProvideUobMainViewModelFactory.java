package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel;

/**
 * Hands UobFragmentModule.provideUobMainViewModel a UobViewModelFactory and the fragment; the fragment component
 * calls the static method.
 */
public final class UobFragmentModule_ProvideUobMainViewModelFactory {
  private UobFragmentModule_ProvideUobMainViewModelFactory() {
  }

  public static UobMainViewModel provideUobMainViewModel(UobFragmentModule instance, UobViewModelFactory factory,
      Fragment fragment) {
    UobMainViewModel model = instance.provideUobMainViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
