/*
 * Produces a UobKycViewModel by passing a view-model factory and a FragmentActivity to
 * UobActivityModule.provideUobKycViewModel. Both inputs are resolved on every get(). The activity
 * component skips the instance path and calls the static method directly with a freshly built
 * factory.
 */
package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.uobam.ui.kyc.UobKycViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobActivityModule_ProvideUobKycViewModelFactory implements Factory<UobKycViewModel> {
  private final UobActivityModule module;

  private final Provider<UobViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public UobActivityModule_ProvideUobKycViewModelFactory(UobActivityModule module,
      Provider<UobViewModelFactory> factoryProvider, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public final UobKycViewModel get() {
    // The view-model factory is resolved before the activity, so a failure building it means the
    // activity provider is never asked.
    return provideUobKycViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static UobActivityModule_ProvideUobKycViewModelFactory create(UobActivityModule module,
      Provider<UobViewModelFactory> factoryProvider, Provider<FragmentActivity> activityProvider) {
    return new UobActivityModule_ProvideUobKycViewModelFactory(module, factoryProvider, activityProvider);
  }

  /**
   * Passes the activity through unchanged. A null view model from the module becomes a
   * NullPointerException.
   */
  public static UobKycViewModel provideUobKycViewModel(UobActivityModule instance,
      UobViewModelFactory factory, FragmentActivity activity) {
    UobKycViewModel viewModel = instance.provideUobKycViewModel(factory, activity);
    if (viewModel == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viewModel;
  }
}
