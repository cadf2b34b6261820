package com.fennofen.mwallet.kyc.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.kyc.ui.manually.ManuallyKycViewModel;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Supplies ManuallyKycViewModel through KycFragmentModule.provideKycViewModel. Each get() reads
 * the factory and fragment afresh, and nothing is cached here.
 */
public final class KycFragmentModule_ProvideKycViewModelFactory implements setArrowHeadLength<ManuallyKycViewModel> {
  private final KycFragmentModule module;

  private final cleanupAutoSizePresetSizes<KycViewModelFactory> factoryProvider;

  private final cleanupAutoSizePresetSizes<Fragment> fragmentProvider;

  public KycFragmentModule_ProvideKycViewModelFactory(KycFragmentModule module,
      cleanupAutoSizePresetSizes<KycViewModelFactory> factoryProvider,
      cleanupAutoSizePresetSizes<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ManuallyKycViewModel get() {
    // The arguments follow the module method's order: factory first, then fragment.
    return provideKycViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static KycFragmentModule_ProvideKycViewModelFactory create(KycFragmentModule module,
      cleanupAutoSizePresetSizes<KycViewModelFactory> factoryProvider,
      cleanupAutoSizePresetSizes<Fragment> fragmentProvider) {
    return new KycFragmentModule_ProvideKycViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static ManuallyKycViewModel provideKycViewModel(KycFragmentModule instance,
      KycViewModelFactory factory, Fragment fragment) {
    ManuallyKycViewModel model = instance.provideKycViewModel(factory, fragment);
    // A null from the module becomes an immediate NullPointerException, because the module method
    // is not @Nullable.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
