/*
 * Supplies a PetTopUpViewModel by giving PetTopUpModule a PetTopUpViewModelFactory and a
 * FragmentActivity, both resolved from providers on each get() call. The static method performs
 * the module call and throws if it yields null. The GrowMoneySignUpModule counterpart passes a
 * Fragment in this position instead.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PetTopUpModule_ProvidePetTopUpViewModelFactory implements Factory<PetTopUpViewModel> {
  private final PetTopUpModule module;

  private final Provider<PetTopUpViewModelFactory> factoryProvider;

  /**
   * Whichever FragmentActivity this provider yields at get() time is the one handed to the module
   * alongside the view-model factory.
   */
  private final Provider<FragmentActivity> activityProvider;

  public PetTopUpModule_ProvidePetTopUpViewModelFactory(PetTopUpModule module,
      Provider<PetTopUpViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public final PetTopUpViewModel get() {
    return providePetTopUpViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static PetTopUpModule_ProvidePetTopUpViewModelFactory create(PetTopUpModule module,
      Provider<PetTopUpViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new PetTopUpModule_ProvidePetTopUpViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static PetTopUpViewModel providePetTopUpViewModel(PetTopUpModule instance,
      PetTopUpViewModelFactory factory, FragmentActivity activity) {
    PetTopUpViewModel model = instance.providePetTopUpViewModel(factory, activity);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
