/*
 * Fills the injected fields of a GrowMoneyEnetWebviewFragment from four providers that are stored
 * when this object is built. injectMembers first sets the three fields declared by the shared
 * feature base fragment, through that base class's injector, and then sets the fragment's own
 * viewModel. Each injectMembers call takes a fresh get() from every provider, so whether fragments
 * share the same objects depends on how those providers are bound.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GrowMoneyEnetWebviewFragment_MembersInjector implements MembersInjector<GrowMoneyEnetWebviewFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModel> viewModelProvider;

  public GrowMoneyEnetWebviewFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GrowMoneyEnetWebviewFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<GrowMoneyViewModel> viewModelProvider) {
    return new GrowMoneyEnetWebviewFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GrowMoneyEnetWebviewFragment instance) {
    // The base-class fields are set through the base fragment injector's static methods, so the
    // rules for those fields stay in one place.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A static method, so other code can set the field without making a full injector; it assigns
   * the fragment's viewModel field directly, which therefore cannot be private.
   */
  public static void injectViewModel(GrowMoneyEnetWebviewFragment instance,
      GrowMoneyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
