/*
 * Creates an IlpPaymentPayNowViewModel by handing a GrowMoneyViewModelFactory and a
 * FragmentActivity from providers to GrowMoneyActivityModule. get resolves both providers again on
 * every call and delegates to the static method, which callers may also use with values they
 * already hold. Results are not stored, and a null from the module is rejected.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPayNowViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyActivityModule_ProvideIlpPaymentPayNowViewModelFactory implements Factory<IlpPaymentPayNowViewModel> {
  private final GrowMoneyActivityModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public GrowMoneyActivityModule_ProvideIlpPaymentPayNowViewModelFactory(GrowMoneyActivityModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public IlpPaymentPayNowViewModel get() {
    // The factory is fetched before the activity. A failure in either provider propagates before
    // the module is called.
    return provideIlpPaymentPayNowViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  public static GrowMoneyActivityModule_ProvideIlpPaymentPayNowViewModelFactory create(GrowMoneyActivityModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    // Static counterpart of the constructor that binds this module and both providers.
    return new GrowMoneyActivityModule_ProvideIlpPaymentPayNowViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static IlpPaymentPayNowViewModel provideIlpPaymentPayNowViewModel(GrowMoneyActivityModule instance,
      GrowMoneyViewModelFactory factory, FragmentActivity activity) {
    IlpPaymentPayNowViewModel model = instance.provideIlpPaymentPayNowViewModel(factory, activity);
    if (model == null) {
      // The module must not return null. A null here becomes a NullPointerException.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
