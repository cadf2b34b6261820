/*
 * Fills the injected fields of the pay-now fragment using four Dagger providers. injectMembers
 * takes one value from each provider: the base-repository, error-manager and user-session values
 * go through the base fragment's injector helpers, and the view model is assigned directly to the
 * fragment's mViewModel field. The fields of the base class are set before the subclass field, and
 * each provider is asked once per injectMembers call.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IlpPaymentPayNowFragment_MembersInjector implements MembersInjector<IlpPaymentPayNowFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<IlpPaymentPayNowViewModel> mViewModelProvider;

  public IlpPaymentPayNowFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IlpPaymentPayNowViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Equivalent to the constructor; it returns the instance through the MembersInjector interface.
   */
  public static MembersInjector<IlpPaymentPayNowFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IlpPaymentPayNowViewModel> mViewModelProvider) {
    return new IlpPaymentPayNowFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  public final void injectMembers(IlpPaymentPayNowFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, this.baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, this.errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, this.userSessionProvider.get());
    // Runs last, so by the time mViewModel is set, the base fields are already in place on the
    // instance.
    injectMViewModel(instance, this.mViewModelProvider.get());
  }

  public static void injectMViewModel(IlpPaymentPayNowFragment instance,
      IlpPaymentPayNowViewModel mViewModel) {
    // A direct field write, so mViewModel must stay visible within this package; making it private
    // would break this assignment.
    instance.mViewModel = mViewModel;
  }
}
