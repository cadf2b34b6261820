/*
 * Produces a DashRiderViewModel through the module's provideDashPetRiderViewModel, feeding it a
 * GrowMoneyViewModelFactory and a FragmentActivity taken from providers. get resolves both values
 * on every call and hands them to the static method. That method can also be used directly with
 * already resolved values, and it refuses a null result.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.ui.rider.DashRiderViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyActivityModule_ProvideDashPetRiderViewModelFactory implements Factory<DashRiderViewModel> {
  private final GrowMoneyActivityModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public GrowMoneyActivityModule_ProvideDashPetRiderViewModelFactory(GrowMoneyActivityModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DashRiderViewModel get() {
    // The factory provider is read before the activity provider, and neither value is kept after
    // the call.
    return provideDashPetRiderViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static GrowMoneyActivityModule_ProvideDashPetRiderViewModelFactory create(GrowMoneyActivityModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new GrowMoneyActivityModule_ProvideDashPetRiderViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static DashRiderViewModel provideDashPetRiderViewModel(GrowMoneyActivityModule instance,
      GrowMoneyViewModelFactory factory, FragmentActivity activity) {
    DashRiderViewModel model = instance.provideDashPetRiderViewModel(factory, activity);
    // The module's method must not return null. A null is reported here as NullPointerException.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
