/*
 * Supplies an IlpTopUpPayNowViewModel to the graph. GrowMoneyActivityModule receives a
 * GrowMoneyViewModelFactory and a FragmentActivity, each taken from its Provider when get() runs.
 * The static provide method does the module call and the null check, and it can be called directly
 * with ready values.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpPayNowViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyActivityModule_ProvideIlpTopUpPayNowViewModelFactory implements Factory<IlpTopUpPayNowViewModel> {
  private final GrowMoneyActivityModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  /**
   * The activity passed to the module alongside the factory. It is read afresh from its provider
   * on every get().
   */
  private final Provider<FragmentActivity> activityProvider;

  public GrowMoneyActivityModule_ProvideIlpTopUpPayNowViewModelFactory(
      GrowMoneyActivityModule module, Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public IlpTopUpPayNowViewModel get() {
    // Nothing is cached in this class, so repeated calls repeat the provider lookups and the
    // module call.
    return provideIlpTopUpPayNowViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static GrowMoneyActivityModule_ProvideIlpTopUpPayNowViewModelFactory create(
      GrowMoneyActivityModule module, Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new GrowMoneyActivityModule_ProvideIlpTopUpPayNowViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static IlpTopUpPayNowViewModel provideIlpTopUpPayNowViewModel(
      GrowMoneyActivityModule instance, GrowMoneyViewModelFactory factory,
      FragmentActivity activity) {
    IlpTopUpPayNowViewModel model = instance.provideIlpTopUpPayNowViewModel(factory, activity);
    // A null result throws NullPointerException, so any caller of get() either receives a view
    // model or an exception.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
