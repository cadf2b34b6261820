/*
 * Fills the injected fields of an InsuranceMoreOptionFragment from four Dagger providers. The
 * constructor or create keeps the providers. Each injectMembers call takes one value from each
 * provider and sets the base repository, error manager and user session through
 * FeatureAppBaseFragment_MembersInjector before the fragment's own vmFactory. Unlike the landing
 * fragment's injector, this one sets no remote config.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceMoreOptionFragment_MembersInjector implements MembersInjector<InsuranceMoreOptionFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InsuranceLandingViewModelFactory> vmFactoryProvider;

  public InsuranceMoreOptionFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<InsuranceMoreOptionFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider) {
    return new InsuranceMoreOptionFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  /**
   * The base-class setters run first. If a provider's get throws, injection stops: the fields set
   * before it keep their new values and the later ones are left unset.
   */
  @Override
  public final void injectMembers(InsuranceMoreOptionFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes straight into the package-visible vmFactory field. It takes the same factory type that
   * the landing fragment receives.
   */
  public static void injectVmFactory(InsuranceMoreOptionFragment instance,
      InsuranceLandingViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
