/*
 * Returns a GrowMoneyViewModel built by GrowMoneyActivityModule from a GrowMoneyViewModelFactory
 * and a FragmentActivity supplied by providers. get resolves both values on each call and passes
 * them to the static method. That method calls the module and throws NullPointerException if it
 * gets null back.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyActivityModule_ProvideGrowMoneyViewModelFactory implements Factory<GrowMoneyViewModel> {
  private final GrowMoneyActivityModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public GrowMoneyActivityModule_ProvideGrowMoneyViewModelFactory(GrowMoneyActivityModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public GrowMoneyViewModel get() {
    return provideGrowMoneyViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static GrowMoneyActivityModule_ProvideGrowMoneyViewModelFactory create(GrowMoneyActivityModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new GrowMoneyActivityModule_ProvideGrowMoneyViewModelFactory(module, factoryProvider, activityProvider);
  }

  /**
   * The parameter factoryProvider holds an already resolved GrowMoneyViewModelFactory, not a
   * Provider.
   */
  public static GrowMoneyViewModel provideGrowMoneyViewModel(GrowMoneyActivityModule instance,
      GrowMoneyViewModelFactory factoryProvider, FragmentActivity activity) {
    GrowMoneyViewModel model = instance.provideGrowMoneyViewModel(factoryProvider, activity);
    if (model == null) {
      // Keeps the non-null contract: a null model from the module becomes a NullPointerException.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
