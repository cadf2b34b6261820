/*
 * Fills a Pet2RegisterContainerFragment's injected fields from four Dagger providers.
 * injectMembers hands the repository, error manager and user session to the shared
 * FeatureAppBaseFragment_MembersInjector helpers, then sets the fragment's vmFactory field through
 * injectVmFactory. Each call to injectMembers calls get once on every provider, so the binding of
 * each provider decides whether fragments share an instance.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Pet2RegisterContainerFragment_MembersInjector implements MembersInjector<Pet2RegisterContainerFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Source of the GrowMoneyViewModelFactory written into the fragment's vmFactory field.
   */
  private final Provider<GrowMoneyViewModelFactory> vmFactoryProvider;

  public Pet2RegisterContainerFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static factory that only wraps the four providers in a new injector.
   */
  public static MembersInjector<Pet2RegisterContainerFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    return new Pet2RegisterContainerFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  @Override
  public final void injectMembers(Pet2RegisterContainerFragment instance) {
    // The base fragment fields come first, then the fragment's own field, with one provider get
    // per field.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(Pet2RegisterContainerFragment instance,
      GrowMoneyViewModelFactory vmFactory) {
    // Assigns the field directly, so vmFactory must be visible from this package. This static form
    // lets the value be set without the providers.
    instance.vmFactory = vmFactory;
  }
}
