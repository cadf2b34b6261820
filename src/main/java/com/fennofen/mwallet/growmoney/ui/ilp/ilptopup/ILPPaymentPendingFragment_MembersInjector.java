/*
 * Fills an ILPPaymentPendingFragment with the same three base dependencies, set through
 * FeatureAppBaseFragment_MembersInjector, plus its own ILPPaymentMethodTopUpViewModel. Providers
 * are stored at construction and read once per injectMembers call. The base fields are set before
 * the view model, so all four are in place when injection returns.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPPaymentPendingFragment_MembersInjector
    implements MembersInjector<ILPPaymentPendingFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Source of the view model that is written straight into the fragment's viewModel field.
   */
  private final Provider<ILPPaymentMethodTopUpViewModel> viewModelProvider;

  public ILPPaymentPendingFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ILPPaymentMethodTopUpViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ILPPaymentPendingFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ILPPaymentMethodTopUpViewModel> viewModelProvider) {
    return new ILPPaymentPendingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ILPPaymentPendingFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The view model comes from this provider rather than from a ViewModel store, so each
    // injection takes whatever instance the provider yields.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being public and static, it can be called without an injector instance; it assigns the field
   * directly, so viewModel must not be private for this to compile.
   */
  public static void injectViewModel(ILPPaymentPendingFragment instance,
      ILPPaymentMethodTopUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
