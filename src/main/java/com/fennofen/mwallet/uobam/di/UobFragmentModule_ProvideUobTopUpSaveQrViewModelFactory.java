package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.topup.UobTopUpSaveQrViewModel;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Hands out UobTopUpSaveQrViewModel instances that UobFragmentModule builds from a
 * UobViewModelFactory and a Fragment.
 */
public final class UobFragmentModule_ProvideUobTopUpSaveQrViewModelFactory implements setArrowHeadLength<UobTopUpSaveQrViewModel> {
  private final UobFragmentModule module;

  private final cleanupAutoSizePresetSizes<UobViewModelFactory> factoryProvider;

  private final cleanupAutoSizePresetSizes<Fragment> fragmentProvider;

  public UobFragmentModule_ProvideUobTopUpSaveQrViewModelFactory(
      UobFragmentModule module,
      cleanupAutoSizePresetSizes<UobViewModelFactory> factoryProvider,
      cleanupAutoSizePresetSizes<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UobTopUpSaveQrViewModel get() {
    // Both inputs are fetched on every call, factory before fragment, and the module is called
    // each time. This class keeps no cached model.
    return provideUobTopUpSaveQrViewModel(
        module, factoryProvider.get(), fragmentProvider.get());
  }

  public static UobFragmentModule_ProvideUobTopUpSaveQrViewModelFactory create(
      UobFragmentModule module,
      cleanupAutoSizePresetSizes<UobViewModelFactory> factoryProvider,
      cleanupAutoSizePresetSizes<Fragment> fragmentProvider) {
    return new UobFragmentModule_ProvideUobTopUpSaveQrViewModelFactory(
        module, factoryProvider, fragmentProvider);
  }

  public static UobTopUpSaveQrViewModel provideUobTopUpSaveQrViewModel(UobFragmentModule instance,
      UobViewModelFactory factory, Fragment fragment) {
    UobTopUpSaveQrViewModel model = instance.provideUobTopUpSaveQrViewModel(factory, fragment);
    // A null result is rejected with NullPointerException instead of being passed on, so get()
    // never returns null.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
