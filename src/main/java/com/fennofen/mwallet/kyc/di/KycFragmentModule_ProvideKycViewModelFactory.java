/*
 * Turns KycFragmentModule.provideKycViewModel into a Dagger Factory for ManuallyKycViewModel. get
 * obtains a KycViewModelFactory and a Fragment from the stored providers and hands them, with the
 * module, to the static provideKycViewModel. That method asks the module for the model and rejects
 * a null result. The Fragment comes from fragmentProvider and is resolved anew on each get.
 */
package com.fennofen.mwallet.kyc.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.kyc.ui.manually.ManuallyKycViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycFragmentModule_ProvideKycViewModelFactory implements Factory<ManuallyKycViewModel> {
  private final KycFragmentModule module;

  private final Provider<KycViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public KycFragmentModule_ProvideKycViewModelFactory(KycFragmentModule module,
      Provider<KycViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ManuallyKycViewModel get() {
    // Queries the factory provider and then the fragment provider on every call, so nothing is
    // reused between calls.
    return provideKycViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static KycFragmentModule_ProvideKycViewModelFactory create(KycFragmentModule module,
      Provider<KycViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new KycFragmentModule_ProvideKycViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static ManuallyKycViewModel provideKycViewModel(KycFragmentModule instance,
      KycViewModelFactory factory, Fragment fragment) {
    // The fragment passed here is what the module method receives, alongside the factory.
    ManuallyKycViewModel model = instance.provideKycViewModel(factory, fragment);
    // A null result fails immediately with a NullPointerException instead of reaching the injected
    // field.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
