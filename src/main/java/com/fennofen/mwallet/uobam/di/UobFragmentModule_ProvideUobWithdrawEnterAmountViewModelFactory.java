package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawEnterAmountViewModel;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Builds UobWithdrawEnterAmountViewModel through UobFragmentModule. The module and both input
 * sources are fixed at construction.
 */
public final class UobFragmentModule_ProvideUobWithdrawEnterAmountViewModelFactory implements setArrowHeadLength<UobWithdrawEnterAmountViewModel> {
  private final UobFragmentModule module;

  private final cleanupAutoSizePresetSizes<UobViewModelFactory> factoryProvider;

  private final cleanupAutoSizePresetSizes<Fragment> fragmentProvider;

  public UobFragmentModule_ProvideUobWithdrawEnterAmountViewModelFactory(
      UobFragmentModule module,
      cleanupAutoSizePresetSizes<UobViewModelFactory> factoryProvider,
      cleanupAutoSizePresetSizes<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UobWithdrawEnterAmountViewModel get() {
    // Nothing is cached. Every get() pulls a new factory value and then a fragment value, and
    // calls the module again.
    return provideUobWithdrawEnterAmountViewModel(
        module, factoryProvider.get(), fragmentProvider.get());
  }

  public static UobFragmentModule_ProvideUobWithdrawEnterAmountViewModelFactory create(
      UobFragmentModule module,
      cleanupAutoSizePresetSizes<UobViewModelFactory> factoryProvider,
      cleanupAutoSizePresetSizes<Fragment> fragmentProvider) {
    return new UobFragmentModule_ProvideUobWithdrawEnterAmountViewModelFactory(
        module, factoryProvider, fragmentProvider);
  }

  public static UobWithdrawEnterAmountViewModel provideUobWithdrawEnterAmountViewModel(
      UobFragmentModule instance, UobViewModelFactory factory, Fragment fragment) {
    // This method is static, so it works without an instance of this class. The module's result is
    // checked before it is returned.
    UobWithdrawEnterAmountViewModel model = instance.provideUobWithdrawEnterAmountViewModel(factory, fragment);
    // A null model stops here with NullPointerException rather than reaching the caller.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
