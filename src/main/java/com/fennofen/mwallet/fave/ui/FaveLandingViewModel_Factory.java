/*
 * Constructs a FaveLandingViewModel and finishes its setup. get() passes a FaveRepository to the
 * constructor via newInstance, then assigns the inherited BaseRepository, ErrorManager and
 * UserSession through BaseViewModel_MembersInjector and returns the instance. Each of the four
 * providers is queried once per get() call, so their scopes decide whether dependencies are
 * shared.
 */
package com.fennofen.mwallet.fave.ui;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.fave.repo.FaveRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaveLandingViewModel_Factory implements Factory<FaveLandingViewModel> {
  private final Provider<FaveRepository> faveRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public FaveLandingViewModel_Factory(Provider<FaveRepository> faveRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.faveRepositoryProvider = faveRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public FaveLandingViewModel get() {
    // Construction comes first because the base members can only be written to an existing object;
    // until the three lines below run, those fields are unset.
    FaveLandingViewModel instance = newInstance(faveRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static FaveLandingViewModel_Factory create(
      Provider<FaveRepository> faveRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new FaveLandingViewModel_Factory(faveRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Constructs without the base members, so a caller using this directly must inject them
   * separately, for example through a MembersInjector that sets the same three fields.
   */
  public static FaveLandingViewModel newInstance(FaveRepository faveRepository) {
    return new FaveLandingViewModel(faveRepository);
  }
}
