/*
 * Sets the base repository, error manager and user session that UploadQrViewModel inherits from
 * BaseViewModel on an instance that already exists. The three providers are captured by create()
 * or the constructor. Each injectMembers call obtains new values from them before handing the
 * assignments to BaseViewModel_MembersInjector.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadQrViewModel_MembersInjector implements MembersInjector<UploadQrViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UploadQrViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<UploadQrViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UploadQrViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(UploadQrViewModel instance) {
    // This follows the same order as UploadQrViewModel_Factory.get(). The constructor dependencies
    // (the QR, payment and send-money repositories) are not set here, so the instance must already
    // have been constructed with them.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
