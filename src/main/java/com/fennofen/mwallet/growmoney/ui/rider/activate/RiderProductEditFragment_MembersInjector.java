/*
 * Fills the injected fields of a RiderProductEditFragment from four providers stored at
 * construction. injectMembers asks each provider for a fresh value on every call. It writes the
 * three base-fragment dependencies through the base fragment's injector and then sets the view
 * model field directly.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiderProductEditFragment_MembersInjector implements MembersInjector<RiderProductEditFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<RiderProductInfoViewModel> viewModelProvider;

  public RiderProductEditFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<RiderProductInfoViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RiderProductEditFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<RiderProductInfoViewModel> viewModelProvider) {
    // Static factory that only forwards to the constructor, keeping the providers in the same
    // order.
    return new RiderProductEditFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RiderProductEditFragment instance) {
    // Base-class dependencies are set before the fragment's own view model, and each provider's
    // get is called once per injection.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and separate so the view model alone can be set; it assigns the field directly, which
   * needs the field to be visible within this package.
   */
  public static void injectViewModel(RiderProductEditFragment instance,
      RiderProductInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
