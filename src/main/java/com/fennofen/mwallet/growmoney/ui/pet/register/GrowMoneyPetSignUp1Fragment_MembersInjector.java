/*
 * Fills the injected fields of the first pet sign-up fragment from four Providers supplied at
 * construction. injectMembers first sets the three fields the fragment inherits from its feature
 * base fragment, using that base class's own injector. It then sets viewModel, so the base fields
 * are in place before the screen-specific one. Each injectMembers call asks every Provider again,
 * so whether the fragment gets a shared or a fresh object depends on how that Provider is scoped.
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
public final class GrowMoneyPetSignUp1Fragment_MembersInjector implements MembersInjector<GrowMoneyPetSignUp1Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModel> viewModelProvider;

  public GrowMoneyPetSignUp1Fragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // A static factory that only wraps the constructor, holding the Providers for later
  // injectMembers calls.
  public static MembersInjector<GrowMoneyPetSignUp1Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    return new GrowMoneyPetSignUp1Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public final void injectMembers(GrowMoneyPetSignUp1Fragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Runs last, after the inherited fields are set.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GrowMoneyPetSignUp1Fragment instance,
      GrowMoneyViewModel viewModel) {
    // Assigns the field directly, so viewModel must stay visible to this package for the
    // assignment to compile.
    instance.viewModel = viewModel;
  }
}
