package com.fennofen.mwallet.kyc.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewModel;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Supplies MyInfoViewModel through KycActivityModule.provideMyInfoKycViewModel. Each get() reads
 * the factory and activity afresh, and nothing is cached here.
 */
public final class KycActivityModule_ProvideMyInfoKycViewModelFactory implements setArrowHeadLength<MyInfoViewModel> {
  private final KycActivityModule module;

  private final cleanupAutoSizePresetSizes<MyInfoViewModelFactory> factoryProvider;

  private final cleanupAutoSizePresetSizes<FragmentActivity> activityProvider;

  public KycActivityModule_ProvideMyInfoKycViewModelFactory(KycActivityModule module,
      cleanupAutoSizePresetSizes<MyInfoViewModelFactory> factoryProvider,
      cleanupAutoSizePresetSizes<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyInfoViewModel get() {
    // The arguments follow the module method's order: factory first, then activity.
    return provideMyInfoKycViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static KycActivityModule_ProvideMyInfoKycViewModelFactory create(KycActivityModule module,
      cleanupAutoSizePresetSizes<MyInfoViewModelFactory> factoryProvider,
      cleanupAutoSizePresetSizes<FragmentActivity> activityProvider) {
    return new KycActivityModule_ProvideMyInfoKycViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static MyInfoViewModel provideMyInfoKycViewModel(KycActivityModule instance,
      MyInfoViewModelFactory factory, FragmentActivity activity) {
    MyInfoViewModel model = instance.provideMyInfoKycViewModel(factory, activity);
    // A null from the module becomes an immediate NullPointerException, because the module method
    // is not @Nullable.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
