/*
 * Supplies a GrowMoneyViewModel, which GrowMoneyModule builds from a GrowMoneyViewModelFactory and
 * a Fragment. Both are taken from Providers when get() runs and are passed through the static
 * provide method, which rejects null.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyModule_ProvideGrowMoneyViewModelFactory implements Factory<GrowMoneyViewModel> {
  private final GrowMoneyModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  /**
   * The Fragment given to the module. It is looked up on each get() and never stored as a value.
   */
  private final Provider<Fragment> fragmentProvider;

  public GrowMoneyModule_ProvideGrowMoneyViewModelFactory(GrowMoneyModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GrowMoneyViewModel get() {
    // Repeated calls repeat both lookups and the module call; nothing is cached here.
    return provideGrowMoneyViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static GrowMoneyModule_ProvideGrowMoneyViewModelFactory create(GrowMoneyModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new GrowMoneyModule_ProvideGrowMoneyViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static GrowMoneyViewModel provideGrowMoneyViewModel(GrowMoneyModule instance,
      GrowMoneyViewModelFactory factory, Fragment fragment) {
    GrowMoneyViewModel model = instance.provideGrowMoneyViewModel(factory, fragment);
    // A null view model becomes a NullPointerException here.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
