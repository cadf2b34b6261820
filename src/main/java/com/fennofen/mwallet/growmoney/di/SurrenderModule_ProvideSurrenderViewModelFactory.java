/*
 * Obtains a SurrenderViewModel for Dagger by giving SurrenderModule a SurrenderViewModelFactory
 * and a FragmentActivity. get() resolves both providers, then the static provideSurrenderViewModel
 * calls the module. It throws a NullPointerException if the module returns null. Here the activity
 * is only passed through.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurrenderModule_ProvideSurrenderViewModelFactory implements Factory<SurrenderViewModel> {
  private final SurrenderModule module;

  private final Provider<SurrenderViewModelFactory> factoryProvider;

  /**
   * Read at each get(), so the module receives whatever activity the graph binds at the moment the
   * view model is requested.
   */
  private final Provider<FragmentActivity> activityProvider;

  public SurrenderModule_ProvideSurrenderViewModelFactory(SurrenderModule module,
      Provider<SurrenderViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SurrenderViewModel get() {
    return provideSurrenderViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static SurrenderModule_ProvideSurrenderViewModelFactory create(SurrenderModule module,
      Provider<SurrenderViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new SurrenderModule_ProvideSurrenderViewModelFactory(module, factoryProvider, activityProvider);
  }

  /**
   * Takes already-resolved values, so it can be called directly without creating a factory
   * instance.
   */
  public static SurrenderViewModel provideSurrenderViewModel(SurrenderModule instance,
      SurrenderViewModelFactory factory, FragmentActivity activity) {
    SurrenderViewModel model = instance.provideSurrenderViewModel(factory, activity);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
