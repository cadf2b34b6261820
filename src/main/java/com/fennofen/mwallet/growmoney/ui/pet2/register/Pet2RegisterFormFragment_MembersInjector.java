/*
 * Fills the dependency fields of a Pet2RegisterFormFragment: first the three fields it inherits,
 * through FeatureAppBaseFragment_MembersInjector's static helpers, then its own factory field. The
 * providers are held from construction, and each one is asked for a value on every injectMembers
 * call, so one injector can fill several fragment instances.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Pet2RegisterFormFragment_MembersInjector implements MembersInjector<Pet2RegisterFormFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  public Pet2RegisterFormFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> factoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<Pet2RegisterFormFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> factoryProvider) {
    return new Pet2RegisterFormFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, factoryProvider);
  }

  /**
   * Sets the inherited fields first, then the factory. Each get() runs on every call, so whether
   * two fragments share one object is decided by how the provider was bound, not here.
   */
  public final void injectMembers(Pet2RegisterFormFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field directly. It writes the
   * field as given, with no null check.
   */
  public static void injectFactory(Pet2RegisterFormFragment instance,
      GrowMoneyViewModelFactory factory) {
    instance.factory = factory;
  }
}
