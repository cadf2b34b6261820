/*
 * Fills the injectable fields of an existing FaveConnectWebviewFragment. The base-fragment members
 * (BaseRepository, ErrorManager, UserSession) are set through the static helpers of
 * FeatureAppBaseFragment_MembersInjector, then the fragment's own viewModel field is set from the
 * held provider. Each injectMembers call invokes get() on all four providers, and create() returns
 * the injector typed as a MembersInjector.
 */
package com.fennofen.mwallet.fave.ui;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FaveConnectWebviewFragment_MembersInjector implements MembersInjector<FaveConnectWebviewFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<FaveConnectWebviewViewModel> viewModelProvider;

  public FaveConnectWebviewFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<FaveConnectWebviewViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FaveConnectWebviewFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<FaveConnectWebviewViewModel> viewModelProvider) {
    return new FaveConnectWebviewFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FaveConnectWebviewFragment instance) {
    // Base-class fields are written first and the subclass field last, so by the time viewModel is
    // assigned the inherited members are already in place.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FaveConnectWebviewFragment instance,
      FaveConnectWebviewViewModel viewModel) {
    // Direct field write, so viewModel must stay accessible from this package, not private, for
    // this to compile.
    instance.viewModel = viewModel;
  }
}
