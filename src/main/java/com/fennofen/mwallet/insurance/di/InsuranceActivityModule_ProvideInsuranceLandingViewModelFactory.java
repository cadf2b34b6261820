/*
 * Dagger factory for InsuranceLandingViewModel. get reads an InsuranceLandingViewModelFactory and
 * the FragmentActivity from their providers and passes both to the module's
 * provideInsuranceLandingViewModel. The static create builds this factory from a module and two
 * providers. The static provide method yields a view model directly from ready arguments. A null
 * result from the module is turned into a NullPointerException.
 */
package com.fennofen.mwallet.insurance.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceActivityModule_ProvideInsuranceLandingViewModelFactory implements Factory<InsuranceLandingViewModel> {
  private final InsuranceActivityModule module;

  private final Provider<InsuranceLandingViewModelFactory> insuranceLandingViewModelFactoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public InsuranceActivityModule_ProvideInsuranceLandingViewModelFactory(
      InsuranceActivityModule module,
      Provider<InsuranceLandingViewModelFactory> insuranceLandingViewModelFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.insuranceLandingViewModelFactoryProvider = insuranceLandingViewModelFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public final InsuranceLandingViewModel get() {
    // Both providers are queried and the module is called again on every get; nothing is cached
    // here.
    return provideInsuranceLandingViewModel(module, insuranceLandingViewModelFactoryProvider.get(), activityProvider.get());
  }

  public static InsuranceActivityModule_ProvideInsuranceLandingViewModelFactory create(
      InsuranceActivityModule module,
      Provider<InsuranceLandingViewModelFactory> insuranceLandingViewModelFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new InsuranceActivityModule_ProvideInsuranceLandingViewModelFactory(module, insuranceLandingViewModelFactoryProvider, activityProvider);
  }

  public static InsuranceLandingViewModel provideInsuranceLandingViewModel(
      InsuranceActivityModule instance, InsuranceLandingViewModelFactory insuranceLandingViewModelFactory,
      FragmentActivity activity) {
    InsuranceLandingViewModel viewModel = instance.provideInsuranceLandingViewModel(insuranceLandingViewModelFactory, activity);
    // Because the provides method is not @Nullable, null is refused at this point and the error
    // names that contract.
    if (viewModel == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viewModel;
  }
}
