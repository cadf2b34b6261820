/*
 * Fills a Pet2IdUploadFragment's injected fields from four Dagger providers. injectMembers first
 * passes the repository, error manager and user session to the shared
 * FeatureAppBaseFragment_MembersInjector helpers, then sets the fragment's own factory field. Each
 * call to injectMembers calls get once on every provider, so whether fragments share an instance
 * depends on how the providers are bound.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Pet2IdUploadFragment_MembersInjector implements MembersInjector<Pet2IdUploadFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  public Pet2IdUploadFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
       Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
       Provider<GrowMoneyViewModelFactory> factoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that only wraps the four providers in a new injector.
   */
  public static MembersInjector<Pet2IdUploadFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> factoryProvider) {
    return new Pet2IdUploadFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, factoryProvider);
  }

  @Override
  public final void injectMembers(Pet2IdUploadFragment instance) {
    // The base fragment fields are set before the subclass field, with one provider get per field
    // on each call.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(Pet2IdUploadFragment instance,
      GrowMoneyViewModelFactory factory) {
    // Assigns the field directly, so factory must be visible from this package. This static form
    // lets the value be set without going through the providers.
    instance.factory = factory;
  }
}
