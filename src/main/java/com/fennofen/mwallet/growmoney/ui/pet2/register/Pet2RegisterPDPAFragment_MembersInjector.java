/*
 * Fills the dependency fields of a Pet2RegisterPDPAFragment: first the three inherited
 * base-fragment fields, through FeatureAppBaseFragment_MembersInjector's static helpers, then its
 * own viewModel field. That field receives a GrowMoneyViewModel directly, where the form
 * fragment's injector receives a factory. Each provider is asked for a value on every
 * injectMembers call, so one injector can serve many fragment instances.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Pet2RegisterPDPAFragment_MembersInjector implements MembersInjector<Pet2RegisterPDPAFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModel> viewModelProvider;

  public Pet2RegisterPDPAFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<Pet2RegisterPDPAFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    return new Pet2RegisterPDPAFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * Inherited fields are set before viewModel. Whether each call yields a new view model or a
   * shared one depends on how viewModelProvider was bound.
   */
  public final void injectMembers(Pet2RegisterPDPAFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can set the field without building an
   * injector. The value is stored as given.
   */
  public static void injectViewModel(Pet2RegisterPDPAFragment instance,
      GrowMoneyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
