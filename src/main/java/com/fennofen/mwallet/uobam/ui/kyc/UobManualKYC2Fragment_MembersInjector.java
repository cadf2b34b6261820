/*
 * Injects a UobManualKYC2Fragment with the same four dependency types, each drawn from its own
 * provider. Nothing is fetched when the injector is constructed. Each injectMembers call takes a
 * value from every provider.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobManualKYC2Fragment_MembersInjector implements MembersInjector<UobManualKYC2Fragment> {
  /**
   * Stored as given; no provider is queried until injectMembers.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobKycViewModel> viewModelProvider;

  public UobManualKYC2Fragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobKycViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobManualKYC2Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<UobKycViewModel> viewModelProvider) {
    return new UobManualKYC2Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * The three shared fields go through FeatureAppBaseFragment_MembersInjector's static methods,
   * and viewModel is set last. An exception from any get() leaves the later fields unassigned.
   */
  public final void injectMembers(UobManualKYC2Fragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment, so viewModel must be visible from this package. The method is static
   * and needs no injector instance.
   */
  public static void injectViewModel(UobManualKYC2Fragment instance, UobKycViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
