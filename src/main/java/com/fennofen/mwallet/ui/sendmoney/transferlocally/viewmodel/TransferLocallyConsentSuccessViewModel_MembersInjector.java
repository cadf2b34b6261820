package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import library.DependencyProvider;
import library.InstanceInjector;

/**
 * Sets the three base-class fields on a TransferLocallyConsentSuccessViewModel that already
 * exists. It never constructs the view model itself.
 */
public final class TransferLocallyConsentSuccessViewModel_MembersInjector implements InstanceInjector<TransferLocallyConsentSuccessViewModel> {
  private final DependencyProvider<BaseRepository> baseRepositoryProvider;

  private final DependencyProvider<ErrorManager> errorManagerProvider;

  private final DependencyProvider<UserSession> userSessionProvider;

  public TransferLocallyConsentSuccessViewModel_MembersInjector(
      DependencyProvider<BaseRepository> baseRepositoryProvider, DependencyProvider<ErrorManager> errorManagerProvider,
      DependencyProvider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static InstanceInjector<TransferLocallyConsentSuccessViewModel> create(
      DependencyProvider<BaseRepository> baseRepositoryProvider, DependencyProvider<ErrorManager> errorManagerProvider,
      DependencyProvider<UserSession> userSessionProvider) {
    return new TransferLocallyConsentSuccessViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(TransferLocallyConsentSuccessViewModel instance) {
    // Each call asks its provider again, so whether a shared or a new object lands in each field
    // depends on how that provider is bound. The fields are set in this order.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
