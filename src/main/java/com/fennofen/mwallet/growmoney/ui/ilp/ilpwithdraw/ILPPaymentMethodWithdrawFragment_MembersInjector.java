/*
 * Fills the injected fields of the withdraw payment-method fragment after the fragment exists.
 * injectMembers asks each of the four providers for a value, passes the repository, error manager
 * and user session to the base fragment's injector, and then sets the fragment's own view model.
 * The providers are kept from construction, so every injectMembers call fetches values again;
 * whether that yields new objects depends on how each provider is scoped.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPPaymentMethodWithdrawFragment_MembersInjector implements MembersInjector<ILPPaymentMethodWithdrawFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider;

  public ILPPaymentMethodWithdrawFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ILPPaymentMethodWithdrawFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider) {
    return new ILPPaymentMethodWithdrawFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ILPPaymentMethodWithdrawFragment instance) {
    // Base fragment fields are set before the fragment's own view model, going down the class
    // hierarchy from parent to child.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModel field must be visible to this class
   * from the same package and cannot be private.
   */
  public static void injectViewModel(ILPPaymentMethodWithdrawFragment instance,
      ILPPaymentMethodWithdrawViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
