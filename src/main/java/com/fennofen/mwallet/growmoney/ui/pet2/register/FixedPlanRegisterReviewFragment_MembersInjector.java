/*
 * Populates a FixedPlanRegisterReviewFragment with its dependencies as a Dagger MembersInjector.
 * The constructor keeps four providers. injectMembers asks each provider for one value, fills the
 * repository, error manager and user session that come from the base fragment through
 * FeatureAppBaseFragment_MembersInjector, and finishes by setting the fragment's view-model
 * factory.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FixedPlanRegisterReviewFragment_MembersInjector implements MembersInjector<FixedPlanRegisterReviewFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  public FixedPlanRegisterReviewFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> factoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns a new injector holding the four providers exactly as given; values are fetched only
   * later, in injectMembers.
   */
  public static MembersInjector<FixedPlanRegisterReviewFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> factoryProvider) {
    return new FixedPlanRegisterReviewFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FixedPlanRegisterReviewFragment instance) {
    // Shared base-fragment fields go first, the fragment's own factory last. A throwing provider
    // aborts the call partway through, leaving the remaining fields untouched.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static setter that assigns the factory field with no checks; it also allows the factory to be
   * injected alone, outside injectMembers.
   */
  public static void injectFactory(FixedPlanRegisterReviewFragment instance,
      GrowMoneyViewModelFactory factory) {
    instance.factory = factory;
  }
}
