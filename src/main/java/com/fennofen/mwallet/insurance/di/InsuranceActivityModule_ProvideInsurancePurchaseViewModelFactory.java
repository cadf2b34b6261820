package com.fennofen.mwallet.insurance.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Supplies an InsurancePurchaseViewModel through
 * InsuranceActivityModule.provideInsurancePurchaseViewModel.
 */
public final class InsuranceActivityModule_ProvideInsurancePurchaseViewModelFactory implements setArrowHeadLength<InsurancePurchaseViewModel> {
  private final InsuranceActivityModule module;

  /**
   * Carries an InsurancePurchaseViewModelFactory despite the "landing" in its name.
   */
  private final cleanupAutoSizePresetSizes<InsurancePurchaseViewModelFactory> insuranceLandingViewModelFactoryProvider;

  private final cleanupAutoSizePresetSizes<FragmentActivity> activityProvider;

  public InsuranceActivityModule_ProvideInsurancePurchaseViewModelFactory(
      InsuranceActivityModule module,
      cleanupAutoSizePresetSizes<InsurancePurchaseViewModelFactory> insuranceLandingViewModelFactoryProvider,
      cleanupAutoSizePresetSizes<FragmentActivity> activityProvider) {
    this.module = module;
    this.insuranceLandingViewModelFactoryProvider = insuranceLandingViewModelFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public final InsurancePurchaseViewModel get() {
    // The view model factory and the activity are resolved again on every call, in that order.
    // Nothing is cached here.
    return provideInsurancePurchaseViewModel(module, insuranceLandingViewModelFactoryProvider.get(), activityProvider.get());
  }

  public static InsuranceActivityModule_ProvideInsurancePurchaseViewModelFactory create(
      InsuranceActivityModule module,
      cleanupAutoSizePresetSizes<InsurancePurchaseViewModelFactory> insuranceLandingViewModelFactoryProvider,
      cleanupAutoSizePresetSizes<FragmentActivity> activityProvider) {
    return new InsuranceActivityModule_ProvideInsurancePurchaseViewModelFactory(module, insuranceLandingViewModelFactoryProvider, activityProvider);
  }

  public static InsurancePurchaseViewModel provideInsurancePurchaseViewModel(
      InsuranceActivityModule instance,
      InsurancePurchaseViewModelFactory insuranceLandingViewModelFactory,
      FragmentActivity activity) {
    // A null from the module fails here with a clear message instead of reaching the injection
    // site.
    InsurancePurchaseViewModel viewModel = instance.provideInsurancePurchaseViewModel(insuranceLandingViewModelFactory, activity);
    if (viewModel == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viewModel;
  }
}
