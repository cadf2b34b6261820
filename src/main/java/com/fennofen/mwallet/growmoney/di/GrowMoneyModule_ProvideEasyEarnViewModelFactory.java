/*
 * Supplies an EasyEarnViewModel by passing a GrowMoneyViewModelFactory and a Fragment, both
 * resolved from Providers on each get(), to GrowMoneyModule. The static provide method holds the
 * module call and the null check.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyModule_ProvideEasyEarnViewModelFactory implements Factory<EasyEarnViewModel> {
  private final GrowMoneyModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Stores the module and providers. No lookup happens until get().
   */
  public GrowMoneyModule_ProvideEasyEarnViewModelFactory(GrowMoneyModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EasyEarnViewModel get() {
    // Each call re-reads both providers, factory before fragment.
    return provideEasyEarnViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Builds the factory from already-wired providers without resolving them.
   */
  public static GrowMoneyModule_ProvideEasyEarnViewModelFactory create(GrowMoneyModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new GrowMoneyModule_ProvideEasyEarnViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static EasyEarnViewModel provideEasyEarnViewModel(GrowMoneyModule instance,
      GrowMoneyViewModelFactory factory, Fragment fragment) {
    EasyEarnViewModel model = instance.provideEasyEarnViewModel(factory, fragment);
    // A null from the module method throws here instead of propagating.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
