/*
 * Builds UobTopUpSaveQrViewModel instances for Dagger: get() asks the two providers for a
 * UobViewModelFactory and a Fragment, then lets UobFragmentModule produce the view model from
 * them. The module and providers are fixed at construction, while the view model is produced
 * afresh on every get(), with no memoization at this level.
 */
package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.topup.UobTopUpSaveQrViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobFragmentModule_ProvideUobTopUpSaveQrViewModelFactory implements Factory<UobTopUpSaveQrViewModel> {
  private final UobFragmentModule module;

  private final Provider<UobViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public UobFragmentModule_ProvideUobTopUpSaveQrViewModelFactory(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UobTopUpSaveQrViewModel get() {
    return provideUobTopUpSaveQrViewModel(
        module, factoryProvider.get(), fragmentProvider.get());
  }

  public static UobFragmentModule_ProvideUobTopUpSaveQrViewModelFactory create(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new UobFragmentModule_ProvideUobTopUpSaveQrViewModelFactory(
        module, factoryProvider, fragmentProvider);
  }

  /**
   * Static so it can be called without a factory instance; a null from the module becomes a
   * NullPointerException here rather than reaching the injection site.
   */
  public static UobTopUpSaveQrViewModel provideUobTopUpSaveQrViewModel(UobFragmentModule instance,
      UobViewModelFactory factory, Fragment fragment) {
    UobTopUpSaveQrViewModel model = instance.provideUobTopUpSaveQrViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
