/*
 * Sets the injectable fields of Pet2FixedPlanDashboardFragment from four providers stored when the
 * injector is constructed. The three fields inherited from FeatureAppBaseFragment go through that
 * base class's static injection helpers, and then the dashboard's own view-model factory field is
 * set. Each call to injectMembers asks every provider once. As a result, repeated injections may
 * receive the same or new objects depending on the binding scope.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Pet2FixedPlanDashboardFragment_MembersInjector implements MembersInjector<Pet2FixedPlanDashboardFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  public Pet2FixedPlanDashboardFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> factoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory mirroring the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<Pet2FixedPlanDashboardFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> factoryProvider) {
    return new Pet2FixedPlanDashboardFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, factoryProvider);
  }

  @Override
  public final void injectMembers(Pet2FixedPlanDashboardFragment instance) {
    // Inherited fields are filled first, in the order repository, error manager, user session, and
    // then the subclass field.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the factory field alone can be assigned. The direct write requires the fragment's
   * factory field to be non-private and accessible in this package.
   */
  public static void injectFactory(Pet2FixedPlanDashboardFragment instance,
      GrowMoneyViewModelFactory factory) {
    instance.factory = factory;
  }
}
