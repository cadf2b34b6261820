/*
 * Sets the dependencies of a RiderProductInfoFragment after it has been created. The four
 * providers are held from construction and only queried in injectMembers. That method passes the
 * repository, error manager and user session to the base-fragment injector's static methods, then
 * writes the view model straight into the fragment's viewModel field.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiderProductInfoFragment_MembersInjector implements MembersInjector<RiderProductInfoFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<RiderProductInfoViewModel> viewModelProvider;

  public RiderProductInfoFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<RiderProductInfoViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as calling the constructor; the providers are stored and not queried until injectMembers
   * runs.
   */
  public static MembersInjector<RiderProductInfoFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<RiderProductInfoViewModel> viewModelProvider) {
    return new RiderProductInfoFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RiderProductInfoFragment instance) {
    // Each provider is asked for a value on every injection, so whether fragments share an
    // instance depends on how that provider is set up.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private and visible from this package
   * for this to compile.
   */
  public static void injectViewModel(RiderProductInfoFragment instance, RiderProductInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
