/*
 * Supplies a DashFreeRiderViewModel by passing the GrowMoneyViewModelFactory and FragmentActivity
 * from its two providers to GrowMoneyActivityModule. get reads both providers on every call and
 * delegates to the static method, which can also be called directly without an instance. No result
 * is stored, so each get asks the module again.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.ui.rider.free.DashFreeRiderViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyActivityModule_ProvideDashFreeRiderViewModelFactory implements Factory<DashFreeRiderViewModel> {
  private final GrowMoneyActivityModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public GrowMoneyActivityModule_ProvideDashFreeRiderViewModelFactory(GrowMoneyActivityModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DashFreeRiderViewModel get() {
    // Providers are read in order: the view-model factory first, then the activity.
    return provideDashFreeRiderViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static GrowMoneyActivityModule_ProvideDashFreeRiderViewModelFactory create(GrowMoneyActivityModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    // Static creation path. It is equivalent to the constructor and binds the factory to this
    // module and these providers.
    return new GrowMoneyActivityModule_ProvideDashFreeRiderViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static DashFreeRiderViewModel provideDashFreeRiderViewModel(GrowMoneyActivityModule instance,
      GrowMoneyViewModelFactory factory, FragmentActivity activity) {
    DashFreeRiderViewModel model = instance.provideDashFreeRiderViewModel(factory, activity);
    // A null from the module is turned into a NullPointerException, so callers never receive null.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
