/*
 * Fills the fields that UploadQrConPayViewModel inherits from BaseViewModel on an object that
 * already exists. It keeps providers for the base repository, error manager and user session. Each
 * injectMembers call fetches new values from them and hands the assignments to
 * BaseViewModel_MembersInjector.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadQrConPayViewModel_MembersInjector implements MembersInjector<UploadQrConPayViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UploadQrConPayViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<UploadQrConPayViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UploadQrConPayViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(UploadQrConPayViewModel instance) {
    // These are the same three calls, in the same order, that
    // UploadQrConPayViewModel_Factory.get() makes after construction, so both paths leave the view
    // model with the same injected fields.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
