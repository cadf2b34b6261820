/*
 * Supplies a PetTopUpViewModel by giving GrowMoneySignUpModule a PetTopUpViewModelFactory and a
 * Fragment, both resolved from providers on each get() call. The static method performs the call
 * and rejects null. The PetTopUpModule counterpart in this package takes a FragmentActivity here
 * instead of a Fragment.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneySignUpModule_ProvidePetTopUpViewModelFactory implements Factory<PetTopUpViewModel> {
  private final GrowMoneySignUpModule module;

  /**
   * Its values come from PetTopUpViewModelFactory_Factory or another binding of that type, and a
   * new value is requested on every get().
   */
  private final Provider<PetTopUpViewModelFactory> factoryProvider;

  /**
   * The Fragment passed to the module is whatever this provider returns at the moment get() is
   * called.
   */
  private final Provider<Fragment> fragmentProvider;

  public GrowMoneySignUpModule_ProvidePetTopUpViewModelFactory(GrowMoneySignUpModule module,
      Provider<PetTopUpViewModelFactory> factoryProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final PetTopUpViewModel get() {
    return providePetTopUpViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static GrowMoneySignUpModule_ProvidePetTopUpViewModelFactory create(
      GrowMoneySignUpModule module, Provider<PetTopUpViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new GrowMoneySignUpModule_ProvidePetTopUpViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static PetTopUpViewModel providePetTopUpViewModel(GrowMoneySignUpModule instance,
      PetTopUpViewModelFactory factory, Fragment fragment) {
    PetTopUpViewModel model = instance.providePetTopUpViewModel(factory, fragment);
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
