/*
 * Fills a UobSignup3FormerUsFragment's injected fields from four Providers that are fixed at
 * construction. injectMembers first passes the repository, error manager and session to
 * FeatureAppBaseFragment_MembersInjector, which sets the base-class fields. It then sets the
 * fragment's own viewModel field. Each call to injectMembers asks every Provider for a value
 * again, so whether fragments share these objects depends on how the Providers are scoped.
 */
package com.fennofen.mwallet.uobam.ui.signup.step3;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobSignup3FormerUsFragment_MembersInjector implements MembersInjector<UobSignup3FormerUsFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobSignup3ViewModel> viewModelProvider;

  public UobSignup3FormerUsFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobSignup3ViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobSignup3FormerUsFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<UobSignup3ViewModel> viewModelProvider) {
    return new UobSignup3FormerUsFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * Base-class fields are set before the subclass field. If any Provider.get() throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(UobSignup3FormerUsFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so that callers holding a ready view model can set just this field. It writes the field
   * directly and does no null check.
   */
  public static void injectViewModel(UobSignup3FormerUsFragment instance,
      UobSignup3ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
