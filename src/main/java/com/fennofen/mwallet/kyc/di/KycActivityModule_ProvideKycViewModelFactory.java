/*
 * Turns KycActivityModule.provideKycViewModel into a Dagger Factory for ManuallyKycViewModel. get
 * obtains a KycViewModelFactory and the FragmentActivity from their providers on each call and
 * passes them, with the module, to the static provideKycViewModel. That method asks the module for
 * the view model and throws if it returns null. Both providers are resolved fresh on every get.
 */
package com.fennofen.mwallet.kyc.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.kyc.ui.manually.ManuallyKycViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycActivityModule_ProvideKycViewModelFactory implements Factory<ManuallyKycViewModel> {
  private final KycActivityModule module;

  private final Provider<KycViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public KycActivityModule_ProvideKycViewModelFactory(KycActivityModule module,
      Provider<KycViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ManuallyKycViewModel get() {
    // Resolves the factory provider before the activity provider, then delegates to the static
    // method below.
    return provideKycViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static KycActivityModule_ProvideKycViewModelFactory create(KycActivityModule module,
      Provider<KycViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new KycActivityModule_ProvideKycViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static ManuallyKycViewModel provideKycViewModel(KycActivityModule instance,
      KycViewModelFactory factory, FragmentActivity activity) {
    // The activity is passed along with the factory, so which scope the view model belongs to is
    // decided by the module method.
    ManuallyKycViewModel model = instance.provideKycViewModel(factory, activity);
    // Guards the non-null contract. A null model fails here with a NullPointerException instead of
    // reaching the injected field.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
