/*
 * Supplies a UobTopUpRspViewModel to Dagger by pulling a UobViewModelFactory and a Fragment from
 * their providers and handing both to UobFragmentModule's provider method. The instance only
 * stores the module and the two providers. Each get() call resolves them again and calls the
 * module anew, so nothing is cached here, and a null result is rejected with an exception.
 */
package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.topup.UobTopUpRspViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobFragmentModule_ProvideUobTopUpRspViewModelFactory implements Factory<UobTopUpRspViewModel> {
  private final UobFragmentModule module;

  private final Provider<UobViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public UobFragmentModule_ProvideUobTopUpRspViewModelFactory(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UobTopUpRspViewModel get() {
    // Java evaluates arguments left to right, so the factory provider is resolved before the
    // fragment provider on every call.
    return provideUobTopUpRspViewModel(
        module, factoryProvider.get(), fragmentProvider.get());
  }

  public static UobFragmentModule_ProvideUobTopUpRspViewModelFactory create(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new UobFragmentModule_ProvideUobTopUpRspViewModelFactory(
        module, factoryProvider, fragmentProvider);
  }

  public static UobTopUpRspViewModel provideUobTopUpRspViewModel(UobFragmentModule instance,
      UobViewModelFactory factory, Fragment fragment) {
    UobTopUpRspViewModel model = instance.provideUobTopUpRspViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
