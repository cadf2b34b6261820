/*
 * Fills the injectable fields of a UobDashboardFragment that already exists. injectMembers first
 * hands the base repository, error manager and user session to the FeatureAppBaseFragment
 * injector, then sets the fragment's own mViewModel field. The four providers are fixed at
 * construction, and each is asked once on every injection.
 */
package com.fennofen.mwallet.uobam.ui.dashboard;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobDashboardFragment_MembersInjector implements MembersInjector<UobDashboardFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobDashboardViewModel> mViewModelProvider;

  public UobDashboardFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobDashboardViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UobDashboardFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobDashboardViewModel> mViewModelProvider) {
    return new UobDashboardFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(UobDashboardFragment instance) {
    // The base-class fields are set through FeatureAppBaseFragment_MembersInjector's static
    // helpers, so this class only owns the mViewModel assignment and holds no logic for the parent
    // fields.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The view model is set last. Calling injectMembers again replaces all four fields with
    // whatever the providers return at that time.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes straight to the field, so mViewModel cannot be private in the fragment. A null argument
   * is stored as given.
   */
  public static void injectMViewModel(UobDashboardFragment instance,
      UobDashboardViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
