/*
 * Obtains a WithdrawViewModel for Dagger by giving WithdrawModule a WithdrawViewModelFactory and a
 * FragmentActivity. get() resolves both providers. The static provideWithdrawViewModel then calls
 * the module and throws a NullPointerException on a null result. The activity is only passed
 * through here.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawModule_ProvideWithdrawViewModelFactory implements Factory<WithdrawViewModel> {
  private final WithdrawModule module;

  private final Provider<WithdrawViewModelFactory> factoryProvider;

  /**
   * Resolved at each get(), so the module sees whatever activity the graph binds when the view
   * model is requested.
   */
  private final Provider<FragmentActivity> activityProvider;

  public WithdrawModule_ProvideWithdrawViewModelFactory(WithdrawModule module,
      Provider<WithdrawViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WithdrawViewModel get() {
    return provideWithdrawViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static WithdrawModule_ProvideWithdrawViewModelFactory create(WithdrawModule module,
      Provider<WithdrawViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new WithdrawModule_ProvideWithdrawViewModelFactory(module, factoryProvider, activityProvider);
  }

  /**
   * Works on already-resolved values, so it can be used without a factory instance.
   */
  public static WithdrawViewModel provideWithdrawViewModel(WithdrawModule instance,
      WithdrawViewModelFactory factory, FragmentActivity activity) {
    WithdrawViewModel model = instance.provideWithdrawViewModel(factory, activity);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
