/*
 * Provides UobWithdrawEnterAmountViewModel through Dagger by combining a UobViewModelFactory and a
 * Fragment, each taken from its own Provider, in a call to UobFragmentModule. create() and the
 * constructor are equivalent ways to wire the three dependencies. get() then runs the static
 * provide method, which is the one place that checks the module's result for null.
 */
package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawEnterAmountViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobFragmentModule_ProvideUobWithdrawEnterAmountViewModelFactory implements Factory<UobWithdrawEnterAmountViewModel> {
  private final UobFragmentModule module;

  private final Provider<UobViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public UobFragmentModule_ProvideUobWithdrawEnterAmountViewModelFactory(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UobWithdrawEnterAmountViewModel get() {
    return provideUobWithdrawEnterAmountViewModel(
        module, factoryProvider.get(), fragmentProvider.get());
  }

  public static UobFragmentModule_ProvideUobWithdrawEnterAmountViewModelFactory create(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new UobFragmentModule_ProvideUobWithdrawEnterAmountViewModelFactory(
        module, factoryProvider, fragmentProvider);
  }

  public static UobWithdrawEnterAmountViewModel provideUobWithdrawEnterAmountViewModel(
      UobFragmentModule instance, UobViewModelFactory factory, Fragment fragment) {
    // Whatever the module returns is passed through unchanged unless it is null, in which case the
    // caller gets a NullPointerException instead of a missing view model.
    UobWithdrawEnterAmountViewModel model = instance.provideUobWithdrawEnterAmountViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
