/*
 * Injects dependencies into a Pet2AddressUploadFragment as a Dagger MembersInjector built from
 * four providers. On each injectMembers call it reads every provider once, delegates the three
 * inherited fields to FeatureAppBaseFragment_MembersInjector, and then stores the
 * GrowMoneyViewModelFactory in the fragment's factory field.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Pet2AddressUploadFragment_MembersInjector implements MembersInjector<Pet2AddressUploadFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  public Pet2AddressUploadFragment_MembersInjector(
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
   * Creates an injector around the supplied providers; construction only stores them, so the
   * providers may be ones that cannot yet produce values.
   */
  public static MembersInjector<Pet2AddressUploadFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> factoryProvider) {
    return new Pet2AddressUploadFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, factoryProvider);
  }

  @Override
  public void injectMembers(Pet2AddressUploadFragment instance) {
    // Base fields are written before the subclass field. Each call triggers four provider lookups,
    // so what the fragment receives depends on each provider at call time.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment to the fragment's factory field, which must be reachable from this package;
   * a null value passes through unchanged.
   */
  public static void injectFactory(Pet2AddressUploadFragment instance,
      GrowMoneyViewModelFactory factory) {
    instance.factory = factory;
  }
}
