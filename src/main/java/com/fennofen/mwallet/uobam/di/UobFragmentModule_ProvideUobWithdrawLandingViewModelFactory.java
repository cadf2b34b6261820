/*
 * Hands out UobWithdrawLandingViewModel objects by routing a UobViewModelFactory and a Fragment
 * from two Providers into UobFragmentModule's matching method. The three final fields are set once
 * in the constructor, and get() reads the providers each time it runs. Whether the same fragment
 * or factory comes back therefore depends on how those providers are scoped, not on this class.
 */
package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawLandingViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobFragmentModule_ProvideUobWithdrawLandingViewModelFactory implements Factory<UobWithdrawLandingViewModel> {
  private final UobFragmentModule module;

  private final Provider<UobViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public UobFragmentModule_ProvideUobWithdrawLandingViewModelFactory(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UobWithdrawLandingViewModel get() {
    return provideUobWithdrawLandingViewModel(
        module, factoryProvider.get(), fragmentProvider.get());
  }

  public static UobFragmentModule_ProvideUobWithdrawLandingViewModelFactory create(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new UobFragmentModule_ProvideUobWithdrawLandingViewModelFactory(
        module, factoryProvider, fragmentProvider);
  }

  /**
   * Takes the module explicitly and throws NullPointerException when the module yields null, so
   * get() never returns null to its caller.
   */
  public static UobWithdrawLandingViewModel provideUobWithdrawLandingViewModel(
      UobFragmentModule instance, UobViewModelFactory factory, Fragment fragment) {
    UobWithdrawLandingViewModel model = instance.provideUobWithdrawLandingViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
