/*
 * Turns KycActivityModule.provideMyInfoKycViewModel into a Dagger Factory for MyInfoViewModel. get
 * obtains a MyInfoViewModelFactory and the hosting FragmentActivity from their providers on each
 * call and hands them, with the module, to the static provideMyInfoKycViewModel. That method asks
 * the module for the model and throws if the result is null. Nothing is cached between calls.
 */
package com.fennofen.mwallet.kyc.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycActivityModule_ProvideMyInfoKycViewModelFactory implements Factory<MyInfoViewModel> {
  private final KycActivityModule module;

  private final Provider<MyInfoViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public KycActivityModule_ProvideMyInfoKycViewModelFactory(KycActivityModule module,
      Provider<MyInfoViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyInfoViewModel get() {
    // Both providers are queried on every call, the factory provider first and then the activity
    // provider.
    return provideMyInfoKycViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static KycActivityModule_ProvideMyInfoKycViewModelFactory create(KycActivityModule module,
      Provider<MyInfoViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new KycActivityModule_ProvideMyInfoKycViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static MyInfoViewModel provideMyInfoKycViewModel(KycActivityModule instance,
      MyInfoViewModelFactory factory, FragmentActivity activity) {
    // The module method receives both the factory and the activity and alone decides how the model
    // is obtained.
    MyInfoViewModel model = instance.provideMyInfoKycViewModel(factory, activity);
    // A null model breaks the binding's non-null contract, so it is turned into an immediate
    // NullPointerException with a fixed message.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
