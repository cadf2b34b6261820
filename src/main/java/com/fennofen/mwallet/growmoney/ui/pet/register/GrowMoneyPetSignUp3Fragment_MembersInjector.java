/*
 * Sets the injectable fields of the third sign-up fragment from four providers. injectMembers
 * calls each provider's get once per injection, so sharing of instances depends on how the
 * providers are scoped. The base-class fields go through the base fragment's injector first,
 * followed by the fragment's own viewModel field.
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
public final class GrowMoneyPetSignUp3Fragment_MembersInjector implements MembersInjector<GrowMoneyPetSignUp3Fragment> {
  // Providers are kept unresolved until injectMembers asks each one for a value.
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModel> viewModelProvider;

  public GrowMoneyPetSignUp3Fragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Static factory equivalent to the public constructor, returned as the MembersInjector
  // interface.
  public static MembersInjector<GrowMoneyPetSignUp3Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    return new GrowMoneyPetSignUp3Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GrowMoneyPetSignUp3Fragment instance) {
    // Base-class fields come first and the subclass's viewModel last, and all four are set before
    // injectMembers returns.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, so viewModel must stay reachable from this package. It can also be
  // called on its own to set only that field.
  public static void injectViewModel(GrowMoneyPetSignUp3Fragment instance,
      GrowMoneyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
