/*
 * Supplies a RiderProductReviewViewModel by passing a RiderViewModelFactory and a Fragment, each
 * resolved from its Provider when get() runs, to GrowMoneyModule. The static provide method
 * performs the module call and the null check, and it can be used directly with ready values.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyModule_ProvideRiderProductReviewViewModelFactory implements Factory<RiderProductReviewViewModel> {
  private final GrowMoneyModule module;

  /**
   * The RiderViewModelFactory passed to the module. Only its provider is stored, and it is
   * resolved at get() time.
   */
  private final Provider<RiderViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public GrowMoneyModule_ProvideRiderProductReviewViewModelFactory(GrowMoneyModule module,
      Provider<RiderViewModelFactory> factoryProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RiderProductReviewViewModel get() {
    // Delegates to the static method so that both paths share one null check. The factory is
    // resolved first, then the fragment.
    return provideRiderProductReviewViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static GrowMoneyModule_ProvideRiderProductReviewViewModelFactory create(
      GrowMoneyModule module, Provider<RiderViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new GrowMoneyModule_ProvideRiderProductReviewViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static RiderProductReviewViewModel provideRiderProductReviewViewModel(
      GrowMoneyModule instance, RiderViewModelFactory factory, Fragment fragment) {
    RiderProductReviewViewModel model = instance.provideRiderProductReviewViewModel(factory, fragment);
    // A null view model from the module becomes a NullPointerException here.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
