/*
 * Supplies an IlpTopUpDeclarationViewModel, which GrowMoneyActivityModule builds from a
 * GrowMoneyViewModelFactory and the FragmentActivity. get() resolves both Providers and routes
 * them through the static provide method. That method calls the module and refuses a null result.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpDeclarationViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyActivityModule_ProvideIlpTopUpDeclarationViewModelFactory implements Factory<IlpTopUpDeclarationViewModel> {
  private final GrowMoneyActivityModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * Only stores references. A provider that would fail does so at the first get(), not here.
   */
  public GrowMoneyActivityModule_ProvideIlpTopUpDeclarationViewModelFactory(
      GrowMoneyActivityModule module, Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public IlpTopUpDeclarationViewModel get() {
    // Java evaluates arguments left to right, so factoryProvider.get() runs before
    // activityProvider.get().
    return provideIlpTopUpDeclarationViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static GrowMoneyActivityModule_ProvideIlpTopUpDeclarationViewModelFactory create(
      GrowMoneyActivityModule module, Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new GrowMoneyActivityModule_ProvideIlpTopUpDeclarationViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static IlpTopUpDeclarationViewModel provideIlpTopUpDeclarationViewModel(
      GrowMoneyActivityModule instance, GrowMoneyViewModelFactory factory,
      FragmentActivity activity) {
    IlpTopUpDeclarationViewModel model = instance.provideIlpTopUpDeclarationViewModel(factory, activity);
    // Guards the non-null contract of the module method: a null result becomes a
    // NullPointerException at this point.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
