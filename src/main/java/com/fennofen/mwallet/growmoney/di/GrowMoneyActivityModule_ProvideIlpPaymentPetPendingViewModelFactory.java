/*
 * Supplies an IlpPaymentPetPendingViewModel to the dependency graph. GrowMoneyActivityModule
 * builds it from a GrowMoneyViewModelFactory and a FragmentActivity. Both arrive as Providers and
 * are resolved only when get() runs, then handed to the static provide method, which rejects a
 * null result.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPetPendingViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyActivityModule_ProvideIlpPaymentPetPendingViewModelFactory implements Factory<IlpPaymentPetPendingViewModel> {
  /**
   * This module instance does the actual construction. This class only looks up the dependencies
   * and checks the result for null.
   */
  private final GrowMoneyActivityModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public GrowMoneyActivityModule_ProvideIlpPaymentPetPendingViewModelFactory(
      GrowMoneyActivityModule module, Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public IlpPaymentPetPendingViewModel get() {
    // Each call resolves both providers again, factory first and then activity. Their own scoping
    // decides whether the same objects come back.
    return provideIlpPaymentPetPendingViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static GrowMoneyActivityModule_ProvideIlpPaymentPetPendingViewModelFactory create(
      GrowMoneyActivityModule module, Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new GrowMoneyActivityModule_ProvideIlpPaymentPetPendingViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static IlpPaymentPetPendingViewModel provideIlpPaymentPetPendingViewModel(
      GrowMoneyActivityModule instance, GrowMoneyViewModelFactory factory,
      FragmentActivity activity) {
    IlpPaymentPetPendingViewModel model = instance.provideIlpPaymentPetPendingViewModel(factory, activity);
    // If the module method returns null, this fails at once with NullPointerException instead of
    // passing null on to callers that expect a value.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
