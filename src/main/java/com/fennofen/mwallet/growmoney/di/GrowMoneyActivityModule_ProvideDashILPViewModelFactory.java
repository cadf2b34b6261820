/*
 * Yields a DashILPViewModel from GrowMoneyActivityModule, using a GrowMoneyViewModelFactory and a
 * FragmentActivity pulled from providers. get resolves both providers on each call and forwards
 * them to the static provide method, which returns the module's result after a null check. Nothing
 * is cached here.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.ui.ilp.DashILPViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyActivityModule_ProvideDashILPViewModelFactory implements Factory<DashILPViewModel> {
  private final GrowMoneyActivityModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public GrowMoneyActivityModule_ProvideDashILPViewModelFactory(GrowMoneyActivityModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DashILPViewModel get() {
    // Each call resolves both providers again, so it sees whatever those providers currently
    // return.
    return provideDashILPViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static GrowMoneyActivityModule_ProvideDashILPViewModelFactory create(GrowMoneyActivityModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new GrowMoneyActivityModule_ProvideDashILPViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static DashILPViewModel provideDashILPViewModel(GrowMoneyActivityModule instance,
      GrowMoneyViewModelFactory factory, FragmentActivity activity) {
    DashILPViewModel model = instance.provideDashILPViewModel(factory, activity);
    // Rejects a null from the module with NullPointerException instead of returning it.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
