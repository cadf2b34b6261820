/*
 * Sets the injectable fields of the notice fragment from four providers. The constructor or create
 * stores the providers; injectMembers then takes one value from each and assigns it. The
 * repository, error manager and user session go into fields the fragment inherits from the base
 * fragment, through that class's static injectors. The withdraw payment-method view model goes
 * into the fragment's own field. A fragment must pass through injectMembers before it reads any of
 * these fields.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EtiqaNoticeFragment_MembersInjector implements MembersInjector<EtiqaNoticeFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * get is called once per injectMembers call, so whether several fragments share one view model
   * depends on how this provider is bound.
   */
  private final Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider;

  public EtiqaNoticeFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EtiqaNoticeFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider) {
    return new EtiqaNoticeFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EtiqaNoticeFragment instance) {
    // The inherited fields are set through the base fragment's static helpers rather than
    // directly, so this injector needs no access to the parent class's fields.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a component can inject this one field without an injector instance. It writes the
   * field directly, so the fragment's viewModel field must be visible from this package.
   */
  public static void injectViewModel(EtiqaNoticeFragment instance,
      ILPPaymentMethodWithdrawViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
