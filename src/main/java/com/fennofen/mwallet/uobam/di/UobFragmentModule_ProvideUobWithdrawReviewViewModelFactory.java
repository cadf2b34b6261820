/*
 * Creates UobWithdrawReviewViewModel for Dagger by feeding UobFragmentModule a UobViewModelFactory
 * and a Fragment taken from their Providers. Construction, through the constructor or create(),
 * only stores the module and providers. The work happens in get(), which delegates to the static
 * provide method so the null check lives in one place.
 */
package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawReviewViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobFragmentModule_ProvideUobWithdrawReviewViewModelFactory implements Factory<UobWithdrawReviewViewModel> {
  private final UobFragmentModule module;

  private final Provider<UobViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public UobFragmentModule_ProvideUobWithdrawReviewViewModelFactory(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UobWithdrawReviewViewModel get() {
    return provideUobWithdrawReviewViewModel(
        module, factoryProvider.get(), fragmentProvider.get());
  }

  public static UobFragmentModule_ProvideUobWithdrawReviewViewModelFactory create(
      UobFragmentModule module,
      Provider<UobViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new UobFragmentModule_ProvideUobWithdrawReviewViewModelFactory(
        module, factoryProvider, fragmentProvider);
  }

  public static UobWithdrawReviewViewModel provideUobWithdrawReviewViewModel(
      UobFragmentModule instance, UobViewModelFactory factory, Fragment fragment) {
    UobWithdrawReviewViewModel model = instance.provideUobWithdrawReviewViewModel(factory, fragment);
    // A null from the module's provider method is treated as an error, matching a non-@Nullable
    // @Provides contract, so callers of get() may rely on a non-null view model.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
