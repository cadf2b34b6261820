/*
 * Produces the InsuranceLandingViewModel by calling
 * InsuranceFragmentModule.provideInsuranceLandingViewModel with an
 * InsuranceLandingViewModelFactory and the current Fragment. Data flows from the repository,
 * through InsuranceLandingViewModelFactory_Factory, which wraps it in the view model factory, and
 * then here, where the module pairs that factory with the fragment. Each get() resolves the
 * factory provider before the fragment provider and rejects a null result. Because a Fragment is
 * required, this can only be used where a Fragment binding exists.
 */
package com.fennofen.mwallet.insurance.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceFragmentModule_ProvideInsuranceLandingViewModelFactory implements Factory<InsuranceLandingViewModel> {
  private final InsuranceFragmentModule module;

  private final Provider<InsuranceLandingViewModelFactory> factoryProvider;

  /**
   * Gives the Fragment that the module receives alongside the view model factory to obtain the
   * model.
   */
  private final Provider<Fragment> fragmentProvider;

  public InsuranceFragmentModule_ProvideInsuranceLandingViewModelFactory(
      InsuranceFragmentModule module, Provider<InsuranceLandingViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InsuranceLandingViewModel get() {
    // A new InsuranceLandingViewModelFactory is requested on each call unless its binding is
    // scoped, since this class holds only providers.
    return provideInsuranceLandingViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static InsuranceFragmentModule_ProvideInsuranceLandingViewModelFactory create(
      InsuranceFragmentModule module, Provider<InsuranceLandingViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new InsuranceFragmentModule_ProvideInsuranceLandingViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static InsuranceLandingViewModel provideInsuranceLandingViewModel(
      InsuranceFragmentModule instance, InsuranceLandingViewModelFactory factory,
      Fragment fragment) {
    InsuranceLandingViewModel model = instance.provideInsuranceLandingViewModel(factory, fragment);
    // A null model from the module is turned into a NullPointerException, matching the
    // non-nullable binding.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
