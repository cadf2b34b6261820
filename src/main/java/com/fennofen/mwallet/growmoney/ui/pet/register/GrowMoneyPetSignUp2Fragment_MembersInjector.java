/*
 * Fills the injectable fields of the second sign-up fragment from four providers. injectMembers
 * calls each provider's get once per injection, so the providers' own scoping decides whether
 * fragments share instances. The three base-class fields are set through the base fragment's
 * injector, and then the fragment's own viewModel field is set.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GrowMoneyPetSignUp2Fragment_MembersInjector implements MembersInjector<GrowMoneyPetSignUp2Fragment> {
  // Providers are kept as passed in and are not resolved until injectMembers runs.
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModel> viewModelProvider;

  public GrowMoneyPetSignUp2Fragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Static factory that does the same as the public constructor, for callers that refer to the
  // MembersInjector interface.
  public static MembersInjector<GrowMoneyPetSignUp2Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    return new GrowMoneyPetSignUp2Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GrowMoneyPetSignUp2Fragment instance) {
    // The base-class fields are set first and the subclass's viewModel last, all before
    // injectMembers returns.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so viewModel has to stay visible from this package. It is also
  // usable on its own to set just that one field.
  public static void injectViewModel(GrowMoneyPetSignUp2Fragment instance,
      GrowMoneyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
