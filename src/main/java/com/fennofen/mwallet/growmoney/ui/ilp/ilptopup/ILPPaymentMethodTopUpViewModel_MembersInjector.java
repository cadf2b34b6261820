/*
 * Supplies ILPPaymentMethodTopUpViewModel with the repository, error manager and user session it
 * inherits, through Dagger's MembersInjector contract. The three providers are fixed at
 * construction. Each injectMembers call pulls one value from every provider and passes it to the
 * matching static setter of BaseViewModel_MembersInjector, so whether instances are shared depends
 * on each provider's scope.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPPaymentMethodTopUpViewModel_MembersInjector
    implements MembersInjector<ILPPaymentMethodTopUpViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ILPPaymentMethodTopUpViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ILPPaymentMethodTopUpViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new ILPPaymentMethodTopUpViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(ILPPaymentMethodTopUpViewModel instance) {
    // Each get happens per call, so injecting two view models may hand them different objects when
    // a provider is unscoped.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
