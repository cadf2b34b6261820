/*
 * Creates a UobDocumentsViewModel by passing the UobRepository to its constructor. It then sets
 * the base repository, error manager and user session through BaseViewModel_MembersInjector before
 * returning. Every get() yields a new object and reads all four providers. The fragments' view
 * model providers may be backed by this factory, but any sharing between fragments comes from
 * scoping, not from here.
 */
package com.fennofen.mwallet.uobam.ui.document;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobDocumentsViewModel_Factory implements Factory<UobDocumentsViewModel> {
  private final Provider<UobRepository> uobRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobDocumentsViewModel_Factory(Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.uobRepositoryProvider = uobRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UobDocumentsViewModel get() {
    // The three base fields are still unset while the constructor runs. They are filled only by
    // the three lines that follow.
    UobDocumentsViewModel newInstance = newInstance(uobRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(newInstance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(newInstance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(newInstance, userSessionProvider.get());
    return newInstance;
  }

  public static UobDocumentsViewModel_Factory create(
      Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new UobDocumentsViewModel_Factory(uobRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the view model without the base-field steps. A caller using this directly must set the
   * base repository, error manager and user session itself.
   */
  public static UobDocumentsViewModel newInstance(UobRepository uobRepository) {
    return new UobDocumentsViewModel(uobRepository);
  }
}
