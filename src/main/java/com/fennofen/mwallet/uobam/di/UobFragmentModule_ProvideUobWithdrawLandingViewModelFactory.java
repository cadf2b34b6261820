package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawLandingViewModel;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Supplies UobWithdrawLandingViewModel by passing a UobViewModelFactory and a Fragment to
 * UobFragmentModule.
 */
public final class UobFragmentModule_ProvideUobWithdrawLandingViewModelFactory implements setArrowHeadLength<UobWithdrawLandingViewModel> {
  private final UobFragmentModule module;

  private final cleanupAutoSizePresetSizes<UobViewModelFactory> factoryProvider;

  private final cleanupAutoSizePresetSizes<Fragment> fragmentProvider;

  public UobFragmentModule_ProvideUobWithdrawLandingViewModelFactory(
      UobFragmentModule module,
      cleanupAutoSizePresetSizes<UobViewModelFactory> factoryProvider,
      cleanupAutoSizePresetSizes<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UobWithdrawLandingViewModel get() {
    // Each call reads both inputs again, factory first, and asks the module again. Nothing is
    // stored between calls.
    return provideUobWithdrawLandingViewModel(
        module, factoryProvider.get(), fragmentProvider.get());
  }

  /**
   * This only wraps the three arguments. No dependency is read until get() runs.
   */
  public static UobFragmentModule_ProvideUobWithdrawLandingViewModelFactory create(
      UobFragmentModule module,
      cleanupAutoSizePresetSizes<UobViewModelFactory> factoryProvider,
      cleanupAutoSizePresetSizes<Fragment> fragmentProvider) {
    return new UobFragmentModule_ProvideUobWithdrawLandingViewModelFactory(
        module, factoryProvider, fragmentProvider);
  }

  public static UobWithdrawLandingViewModel provideUobWithdrawLandingViewModel(
      UobFragmentModule instance, UobViewModelFactory factory, Fragment fragment) {
    UobWithdrawLandingViewModel model = instance.provideUobWithdrawLandingViewModel(factory, fragment);
    // A null from the module fails fast with NullPointerException, so get() never yields null.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
