/*
 * Produces UobWithdrawPendingViewModel for injection: the stored UobFragmentModule receives a
 * UobViewModelFactory and a Fragment obtained from two Providers and builds the view model.
 * Because get() calls both providers and the module every time, two injections may yield two
 * different view models. The only check applied is that the module's result is not null.
 */
package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawPendingViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobFragmentModule_ProvideUobWithdrawPendingViewModelFactory implements Factory<UobWithdrawPendingViewModel> {
  private final UobFragmentModule module;

  private final Provider<UobViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public UobFragmentModule_ProvideUobWithdrawPendingViewModelFactory(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UobWithdrawPendingViewModel get() {
    // The factory is requested before the fragment because arguments are evaluated left to right.
    // An exception from either provider propagates, and the module is then not called.
    return provideUobWithdrawPendingViewModel(
        module, factoryProvider.get(), fragmentProvider.get());
  }

  public static UobFragmentModule_ProvideUobWithdrawPendingViewModelFactory create(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new UobFragmentModule_ProvideUobWithdrawPendingViewModelFactory(
        module, factoryProvider, fragmentProvider);
  }

  public static UobWithdrawPendingViewModel provideUobWithdrawPendingViewModel(
      UobFragmentModule instance, UobViewModelFactory factory, Fragment fragment) {
    UobWithdrawPendingViewModel model = instance.provideUobWithdrawPendingViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
