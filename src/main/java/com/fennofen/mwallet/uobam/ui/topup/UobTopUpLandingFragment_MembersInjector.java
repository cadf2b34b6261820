/*
 * Fills the dependency fields of the top-up landing fragment from four providers. The three shared
 * fields of the base fragment are set first through its own injector, and then the fragment's view
 * model is assigned directly. Each provider's get() is called once per injectMembers call.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobTopUpLandingFragment_MembersInjector implements MembersInjector<UobTopUpLandingFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobTopUpLandingViewModel> mViewModelProvider;

  public UobTopUpLandingFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobTopUpLandingViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UobTopUpLandingFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobTopUpLandingViewModel> mViewModelProvider) {
    return new UobTopUpLandingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  /**
   * Fields are set in declaration order: base repository, error manager, user session, then view
   * model. This runs after the fragment instance exists.
   */
  public void injectMembers(UobTopUpLandingFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns straight to the field, so mViewModel must be accessible from this package.
   */
  public static void injectMViewModel(UobTopUpLandingFragment instance,
      UobTopUpLandingViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
