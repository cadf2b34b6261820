/*
 * Supplies a RiderProductInfoViewModel, built by GrowMoneyModule from a RiderViewModelFactory and
 * a Fragment. It takes a RiderViewModelFactory rather than a GrowMoneyViewModelFactory. get()
 * resolves both Providers and passes them to the static provide method, which calls the module and
 * rejects null.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductInfoViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyModule_ProvideRiderProductInfoViewModelFactory implements Factory<RiderProductInfoViewModel> {
  private final GrowMoneyModule module;

  /**
   * Supplies the RiderViewModelFactory handed to the module. It is read afresh on each get().
   */
  private final Provider<RiderViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public GrowMoneyModule_ProvideRiderProductInfoViewModelFactory(GrowMoneyModule module,
      Provider<RiderViewModelFactory> factoryProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RiderProductInfoViewModel get() {
    // The factory is resolved before the fragment. Each call repeats both lookups.
    return provideRiderProductInfoViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static GrowMoneyModule_ProvideRiderProductInfoViewModelFactory create(
      GrowMoneyModule module, Provider<RiderViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new GrowMoneyModule_ProvideRiderProductInfoViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static RiderProductInfoViewModel provideRiderProductInfoViewModel(GrowMoneyModule instance,
      RiderViewModelFactory factory, Fragment fragment) {
    RiderProductInfoViewModel model = instance.provideRiderProductInfoViewModel(factory, fragment);
    // A null from the module stops here with NullPointerException.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
