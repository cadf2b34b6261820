/*
 * Supplies a GrowMoneyPetPaymentFragment with its dependencies from four providers. Each
 * injectMembers call resolves every provider once. It hands the base repository, error manager and
 * user session to the static inject methods of FeatureAppBaseFragment_MembersInjector, then sets
 * the view model through injectViewModel. The static create factory only wraps the providers, so
 * nothing is resolved before injection.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GrowMoneyPetPaymentFragment_MembersInjector implements MembersInjector<GrowMoneyPetPaymentFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModel> viewModelProvider;

  /**
   * The providers are kept unresolved, and get() is first called in injectMembers, so building
   * this injector creates no dependencies.
   */
  public GrowMoneyPetPaymentFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GrowMoneyPetPaymentFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    return new GrowMoneyPetPaymentFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GrowMoneyPetPaymentFragment instance) {
    // Base-class fields are filled before the screen's own view model. Each get() runs once per
    // injection, so whether two fragments share an instance depends on how the provider is scoped.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Also usable on its own to set only the view model, for example with a replacement instance,
   * without touching the base-class fields.
   */
  public static void injectViewModel(GrowMoneyPetPaymentFragment instance,
      GrowMoneyViewModel viewModel) {
    // Writes the field directly, so viewModel must stay non-private and visible in this package. A
    // null argument is stored as is.
    instance.viewModel = viewModel;
  }
}
