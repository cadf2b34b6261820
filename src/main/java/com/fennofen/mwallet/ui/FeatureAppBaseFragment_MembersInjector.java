/*
 * Fills the baseRepository, errorManager and userSession fields of a FeatureAppBaseFragment from
 * three javax.inject Providers. injectMembers calls get() once on each provider per call and
 * passes the values to static setters that assign the fields directly. Those setters can also be
 * called on their own with a ready value. create is a static factory that wraps the same three
 * providers in a new injector.
 */
package com.fennofen.mwallet.ui;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class FeatureAppBaseFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<FeatureAppBaseFragment<VM>> {
  /**
   * Queried again on every injectMembers call, so whether fragments share one instance depends on
   * the provider's scope.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public FeatureAppBaseFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<FeatureAppBaseFragment<VM>> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new FeatureAppBaseFragment_MembersInjector<VM>(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(FeatureAppBaseFragment<VM> instance) {
    injectBaseRepository(instance, baseRepositoryProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static <VM extends BaseViewModel> void injectBaseRepository(
      FeatureAppBaseFragment<VM> instance, BaseRepository baseRepository) {
    // A direct field write, so the field has to be reachable from this package and not private.
    instance.baseRepository = baseRepository;
  }

  public static <VM extends BaseViewModel> void injectErrorManager(
      FeatureAppBaseFragment<VM> instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  public static <VM extends BaseViewModel> void injectUserSession(
      FeatureAppBaseFragment<VM> instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
