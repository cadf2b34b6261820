/*
 * Performs Dagger field injection for UobMainFragment. It holds one Provider per dependency, and
 * injectMembers pulls a value from each Provider and writes it into the fragment. The three fields
 * declared on the shared base fragment are filled first through that base class's injector, and
 * the view model is set last.
 */
package com.fennofen.mwallet.uobam.ui.main;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobMainFragment_MembersInjector implements MembersInjector<UobMainFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobMainViewModel> mViewModelProvider;

  public UobMainFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobMainViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UobMainFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<UobMainViewModel> mViewModelProvider) {
    return new UobMainFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  /**
   * Calls get on each Provider once per call, so whether the fragment receives a shared or a new
   * object depends on how each Provider is bound.
   */
  @Override
  public void injectMembers(UobMainFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModel must be visible within this package; the method is
   * static, so the same write can be done without an injector instance.
   */
  public static void injectMViewModel(UobMainFragment instance, UobMainViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
