/*
 * Creates UploadQrConPayViewModel objects for Dagger in two stages. First it constructs the view
 * model with the QR payment repository, then it sets the base repository, error manager and user
 * session through the shared BaseViewModel members injector. The four providers are kept from
 * create() on, and get() reads them again on every call, so each call yields a separate view
 * model.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repository.UploadQrConPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadQrConPayViewModel_Factory implements Factory<UploadQrConPayViewModel> {
  private final Provider<UploadQrConPayRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UploadQrConPayViewModel_Factory(Provider<UploadQrConPayRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UploadQrConPayViewModel get() {
    // Only the repository goes through the constructor. The other three dependencies are assigned
    // after construction, so constructor code runs while the base repository, error manager and
    // user session are still unset.
    UploadQrConPayViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The instance is returned only after all three injections, so callers of get() receive a view
    // model with every dependency in place.
    return instance;
  }

  public static UploadQrConPayViewModel_Factory create(
      Provider<UploadQrConPayRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UploadQrConPayViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  public static UploadQrConPayViewModel newInstance(UploadQrConPayRepository repository) {
    return new UploadQrConPayViewModel(repository);
  }
}
