/*
 * Turns KycFragmentModule.provideMyInfoViewModel into a Dagger Factory for MyInfoViewModel. get
 * obtains a MyInfoViewModelFactory and a Fragment from their providers on each call and passes
 * them, with the module, to the static provideMyInfoViewModel. That method asks the module for the
 * model and throws if it is null. The Fragment provider is stored in the activityProvider field.
 */
package com.fennofen.mwallet.kyc.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycFragmentModule_ProvideMyInfoViewModelFactory implements Factory<MyInfoViewModel> {
  private final KycFragmentModule module;

  private final Provider<MyInfoViewModelFactory> factoryProvider;

  private final Provider<Fragment> activityProvider;

  public KycFragmentModule_ProvideMyInfoViewModelFactory(KycFragmentModule module,
      Provider<MyInfoViewModelFactory> factoryProvider,
      Provider<Fragment> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyInfoViewModel get() {
    // Resolves the factory provider and then the Fragment provider on each call, then delegates to
    // the static method below.
    return provideMyInfoViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static KycFragmentModule_ProvideMyInfoViewModelFactory create(KycFragmentModule module,
      Provider<MyInfoViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new KycFragmentModule_ProvideMyInfoViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static MyInfoViewModel provideMyInfoViewModel(KycFragmentModule instance,
      MyInfoViewModelFactory factory, Fragment fragment) {
    // The module method receives the Fragment together with the factory and decides how the model
    // is obtained.
    MyInfoViewModel model = instance.provideMyInfoViewModel(factory, fragment);
    // Enforces the non-null contract: a null model raises a NullPointerException here instead of
    // at a later use site.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
