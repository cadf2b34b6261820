/*
 * Supplies a DashPetTxnHistoryViewModel. GrowMoneyModule builds it from a
 * GrowMoneyViewModelFactory and a Fragment rather than an activity. get() resolves both Providers
 * and passes them to the static provide method, which calls the module and rejects null.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.growmoney.ui.pet.history.DashPetTxnHistoryViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyModule_ProvideDashPetTxnHistoryViewModelFactory implements Factory<DashPetTxnHistoryViewModel> {
  private final GrowMoneyModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  /**
   * The Fragment handed to the module. It is resolved only at get() time, so it must be available
   * whenever a view model is requested.
   */
  private final Provider<Fragment> fragmentProvider;

  public GrowMoneyModule_ProvideDashPetTxnHistoryViewModelFactory(GrowMoneyModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DashPetTxnHistoryViewModel get() {
    // Resolves the factory first and then the fragment, and delegates to the static method so that
    // both paths share one null check.
    return provideDashPetTxnHistoryViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static GrowMoneyModule_ProvideDashPetTxnHistoryViewModelFactory create(
      GrowMoneyModule module, Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new GrowMoneyModule_ProvideDashPetTxnHistoryViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static DashPetTxnHistoryViewModel provideDashPetTxnHistoryViewModel(GrowMoneyModule instance,
      GrowMoneyViewModelFactory factory, Fragment fragment) {
    DashPetTxnHistoryViewModel model = instance.provideDashPetTxnHistoryViewModel(factory, fragment);
    // Turns a null from the module into an immediate NullPointerException.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
