/*
 * Dagger factory for InsurancePurchaseViewModel. get reads an InsurancePurchaseViewModelFactory
 * and the FragmentActivity from their providers and hands both to the module's
 * provideInsurancePurchaseViewModel. create and the static provide method let the factory or the
 * view model be built without an injected graph. The module must not return null, or a
 * NullPointerException is thrown.
 */
package com.fennofen.mwallet.insurance.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceActivityModule_ProvideInsurancePurchaseViewModelFactory implements Factory<InsurancePurchaseViewModel> {
  private final InsuranceActivityModule module;

  /**
   * Despite its name, this holds a provider of InsurancePurchaseViewModelFactory, as its type
   * shows.
   */
  private final Provider<InsurancePurchaseViewModelFactory> insuranceLandingViewModelFactoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public InsuranceActivityModule_ProvideInsurancePurchaseViewModelFactory(
      InsuranceActivityModule module,
      Provider<InsurancePurchaseViewModelFactory> insuranceLandingViewModelFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.insuranceLandingViewModelFactoryProvider = insuranceLandingViewModelFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public final InsurancePurchaseViewModel get() {
    // Each call reads both providers afresh and asks the module again; no instance is kept.
    return provideInsurancePurchaseViewModel(module, insuranceLandingViewModelFactoryProvider.get(), activityProvider.get());
  }

  public static InsuranceActivityModule_ProvideInsurancePurchaseViewModelFactory create(
      InsuranceActivityModule module,
      Provider<InsurancePurchaseViewModelFactory> insuranceLandingViewModelFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new InsuranceActivityModule_ProvideInsurancePurchaseViewModelFactory(module, insuranceLandingViewModelFactoryProvider, activityProvider);
  }

  public static InsurancePurchaseViewModel provideInsurancePurchaseViewModel(
      InsuranceActivityModule instance,
      InsurancePurchaseViewModelFactory insuranceLandingViewModelFactory,
      FragmentActivity activity) {
    InsurancePurchaseViewModel viewModel = instance.provideInsurancePurchaseViewModel(insuranceLandingViewModelFactory, activity);
    // Null is refused because the provides method is not marked @Nullable.
    if (viewModel == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viewModel;
  }
}
