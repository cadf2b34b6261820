/*
 * Turns KycFragmentModule.provideConfirmViewModel into a Dagger Factory for ConfirmViewModel. get
 * takes a ConfirmViewModelFactory and a Fragment from the two stored providers and passes them,
 * with the module, to the static provideConfirmViewModel. That method asks the module for the
 * model and rejects a null result. The Fragment provider is held in the activityProvider field.
 */
package com.fennofen.mwallet.kyc.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.kyc.ui.ConfirmViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycFragmentModule_ProvideConfirmViewModelFactory implements Factory<ConfirmViewModel> {
  private final KycFragmentModule module;

  private final Provider<ConfirmViewModelFactory> factoryProvider;

  private final Provider<Fragment> activityProvider;

  public KycFragmentModule_ProvideConfirmViewModelFactory(KycFragmentModule module,
      Provider<ConfirmViewModelFactory> factoryProvider,
      Provider<Fragment> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfirmViewModel get() {
    // Calls the factory provider first and then the Fragment provider, once each per get.
    return provideConfirmViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static KycFragmentModule_ProvideConfirmViewModelFactory create(KycFragmentModule module,
      Provider<ConfirmViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new KycFragmentModule_ProvideConfirmViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static ConfirmViewModel provideConfirmViewModel(KycFragmentModule instance,
      ConfirmViewModelFactory factory, Fragment fragment) {
    // The Fragment passed here, not an activity, is what the module method receives.
    ConfirmViewModel model = instance.provideConfirmViewModel(factory, fragment);
    // A null from the module is reported at once with a NullPointerException, because this binding
    // promises a non-null value.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
