/*
 * Injects a MoreOptionsFragment through four stored Provider objects, supplied to the constructor
 * or to the static create factory. On each injectMembers call, every provider's get is called in
 * turn. The first three values go through FeatureAppBaseFragment_MembersInjector into the
 * base-fragment fields, and the UobMainViewModel is assigned last. Nothing is fetched or validated
 * when the injector is built.
 */
package com.fennofen.mwallet.uobam.ui.main.moreoptions;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoreOptionsFragment_MembersInjector implements MembersInjector<MoreOptionsFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobMainViewModel> viewModelProvider;

  /**
   * Keeps the providers as given. If one is null, that only surfaces as a NullPointerException
   * when injectMembers calls get on it.
   */
  public MoreOptionsFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobMainViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MoreOptionsFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobMainViewModel> viewModelProvider) {
    return new MoreOptionsFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public final void injectMembers(MoreOptionsFragment instance) {
    // The base fields come before viewModel. If a provider throws, the fields after it are left
    // unchanged.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment requires viewModel to be visible within this package. A null viewModel is
   * stored as is, while a null instance throws NullPointerException.
   */
  public static void injectViewModel(MoreOptionsFragment instance, UobMainViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
