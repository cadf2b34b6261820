/*
 * Injects an ILPPayNowFragment. The base repository, error manager and user session from their
 * Providers go to FeatureAppBaseFragment_MembersInjector's static setters, and an
 * ILPAccountDetailViewModel is set directly on the fragment's viewModel field. Unlike the
 * dashboard and history fragments, this one receives a ready view model rather than a view-model
 * factory, so which instance it gets depends on how the ILPAccountDetailViewModel provider is
 * bound.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPPayNowFragment_MembersInjector implements MembersInjector<ILPPayNowFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ILPAccountDetailViewModel> viewModelProvider;

  public ILPPayNowFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ILPAccountDetailViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ILPPayNowFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ILPAccountDetailViewModel> viewModelProvider) {
    return new ILPPayNowFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ILPPayNowFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The view model is fetched last, after the three inherited fields are set, and each call to
    // injectMembers asks the provider again.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes viewModel without touching the other fields, so a caller that already holds an
   * ILPAccountDetailViewModel can set it on its own.
   */
  public static void injectViewModel(ILPPayNowFragment instance,
      ILPAccountDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
