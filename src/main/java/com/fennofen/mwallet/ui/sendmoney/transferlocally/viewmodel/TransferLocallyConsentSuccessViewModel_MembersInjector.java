/*
 * Fills the base view-model fields of a TransferLocallyConsentSuccessViewModel that already
 * exists. It takes a repository, an error manager and a user session from three providers and
 * passes each to BaseViewModel_MembersInjector. Nothing is resolved when the injector is built;
 * every injectMembers call asks each provider again, so whether instances are shared depends on
 * how the providers are bound.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferLocallyConsentSuccessViewModel_MembersInjector implements MembersInjector<TransferLocallyConsentSuccessViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyConsentSuccessViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Wraps the providers without calling them, so a provider that cannot yet supply a value only
   * fails later, inside injectMembers.
   */
  public static MembersInjector<TransferLocallyConsentSuccessViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyConsentSuccessViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * The order is repository, then error manager, then session; if a later provider throws, the
   * earlier fields stay set on the instance.
   */
  @Override
  public final void injectMembers(TransferLocallyConsentSuccessViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
