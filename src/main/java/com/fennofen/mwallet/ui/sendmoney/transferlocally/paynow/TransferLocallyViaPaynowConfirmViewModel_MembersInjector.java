/*
 * Fills the three base-class fields of a TransferLocallyViaPaynowConfirmViewModel that has already
 * been constructed. This lets an instance made by some other route, such as newInstance on the
 * factory, end up with the same fields that the factory's get() sets. It stores providers rather
 * than values and pulls a fresh value from each one every time injectMembers runs.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferLocallyViaPaynowConfirmViewModel_MembersInjector implements MembersInjector<TransferLocallyViaPaynowConfirmViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyViaPaynowConfirmViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<TransferLocallyViaPaynowConfirmViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyViaPaynowConfirmViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(TransferLocallyViaPaynowConfirmViewModel instance) {
    // Runs in the same order as the factory: base repository, error manager, then user session.
    // Each field is written through BaseViewModel_MembersInjector, so both paths share the same
    // setters.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
