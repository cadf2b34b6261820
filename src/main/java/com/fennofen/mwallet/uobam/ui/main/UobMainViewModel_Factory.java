/*
 * Creates UobMainViewModel objects for Dagger. The get method builds one through the constructor
 * with a UobRepository, then fills the three base view model fields from their Providers. The
 * static create method builds a factory from four Providers, and newInstance runs only the
 * constructor step.
 */
package com.fennofen.mwallet.uobam.ui.main;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobMainViewModel_Factory implements Factory<UobMainViewModel> {
  private final Provider<UobRepository> uobRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobMainViewModel_Factory(Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.uobRepositoryProvider = uobRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Each call makes a new view model. The constructor step must come first because the field
   * injections need an instance, and each Provider is asked once per call.
   */
  @Override
  public UobMainViewModel get() {
    UobMainViewModel instance = newInstance(uobRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UobMainViewModel_Factory create(
      Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UobMainViewModel_Factory(uobRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Runs only the constructor, so a view model made here has no base-class fields set until
   * something injects them, for example UobMainViewModel_MembersInjector.
   */
  public static UobMainViewModel newInstance(UobRepository uobRepository) {
    return new UobMainViewModel(uobRepository);
  }
}
