package com.fennofen.mwallet.ui.payment.payment.msta;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import common.DependencySource;
import o.ValueHolder;

/**
 * Sets the three base-class fields on an MstaPaymentViewModel that already exists. It never
 * constructs the view model, so the caller owns creating it first.
 */
public final class MstaPaymentViewModel_MembersInjector implements ValueHolder<MstaPaymentViewModel> {
  private final DependencySource<BaseRepository> baseRepositoryProvider;

  private final DependencySource<ErrorManager> errorManagerProvider;

  private final DependencySource<UserSession> userSessionProvider;

  public MstaPaymentViewModel_MembersInjector(
      DependencySource<BaseRepository> baseRepositoryProvider, DependencySource<ErrorManager> errorManagerProvider,
      DependencySource<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static ValueHolder<MstaPaymentViewModel> create(
      DependencySource<BaseRepository> baseRepositoryProvider, DependencySource<ErrorManager> errorManagerProvider,
      DependencySource<UserSession> userSessionProvider) {
    return new MstaPaymentViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Each call reads all three sources again. Calling it twice on one instance replaces the values
   * set by the first call.
   */
  public void injectMembers(MstaPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
