/*
 * Produces the InsurancePurchaseViewModel by calling
 * InsuranceFragmentModule.provideInsurancePurchaseViewModel with an
 * InsurancePurchaseViewModelFactory and the current Fragment. It mirrors the landing view model
 * path. The repository is wrapped by InsurancePurchaseViewModelFactory_Factory into the view model
 * factory, and this class then joins that factory with the fragment through the module. Each get()
 * resolves the factory provider, then the fragment provider, and null-checks what the module
 * returns.
 */
package com.fennofen.mwallet.insurance.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceFragmentModule_ProvideInsurancePurchaseViewModelFactory implements Factory<InsurancePurchaseViewModel> {
  private final InsuranceFragmentModule module;

  /**
   * Source of the purchase view model factory, which InsurancePurchaseViewModelFactory_Factory
   * builds from an InsuranceRepository.
   */
  private final Provider<InsurancePurchaseViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public InsuranceFragmentModule_ProvideInsurancePurchaseViewModelFactory(
      InsuranceFragmentModule module, Provider<InsurancePurchaseViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InsurancePurchaseViewModel get() {
    // Providers are resolved on each call, so this factory itself holds no view model between
    // calls.
    return provideInsurancePurchaseViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static InsuranceFragmentModule_ProvideInsurancePurchaseViewModelFactory create(
      InsuranceFragmentModule module, Provider<InsurancePurchaseViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new InsuranceFragmentModule_ProvideInsurancePurchaseViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static InsurancePurchaseViewModel provideInsurancePurchaseViewModel(
      InsuranceFragmentModule instance, InsurancePurchaseViewModelFactory factory,
      Fragment fragment) {
    InsurancePurchaseViewModel model = instance.provideInsurancePurchaseViewModel(factory, fragment);
    // A null from the non-nullable module method is rejected here, so consumers can rely on a
    // non-null model.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
