/*
 * Supplies an IlpPaymentViewModel by handing a GrowMoneyViewModelFactory and a FragmentActivity to
 * GrowMoneyActivityModule. Both are looked up from Providers when get() runs. The static provide
 * method makes the module call and checks for null, so code that already holds the three values
 * can use it without building this factory.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyActivityModule_ProvideIlpPaymentViewModelFactory implements Factory<IlpPaymentViewModel> {
  private final GrowMoneyActivityModule module;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public GrowMoneyActivityModule_ProvideIlpPaymentViewModelFactory(GrowMoneyActivityModule module,
      Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public IlpPaymentViewModel get() {
    // The providers are read here and not in the constructor, so neither dependency has to exist
    // until a view model is requested.
    return provideIlpPaymentViewModel(module, factoryProvider.get(), activityProvider.get());
  }

  /**
   * Wraps the given module and providers without resolving any of them.
   */
  public static GrowMoneyActivityModule_ProvideIlpPaymentViewModelFactory create(
      GrowMoneyActivityModule module, Provider<GrowMoneyViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new GrowMoneyActivityModule_ProvideIlpPaymentViewModelFactory(module, factoryProvider, activityProvider);
  }

  public static IlpPaymentViewModel provideIlpPaymentViewModel(GrowMoneyActivityModule instance,
      GrowMoneyViewModelFactory factory, FragmentActivity activity) {
    IlpPaymentViewModel model = instance.provideIlpPaymentViewModel(factory, activity);
    // A null from the module ends here with NullPointerException rather than reaching the caller.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }
}
