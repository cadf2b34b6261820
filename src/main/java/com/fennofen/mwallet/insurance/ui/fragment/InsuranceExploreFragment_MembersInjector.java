/*
 * Sets the injected fields of an InsuranceExploreFragment from four javax.inject Providers,
 * following Dagger's MembersInjector contract. injectMembers fills the three fields the fragment
 * inherits by calling the static helpers of FeatureAppBaseFragment_MembersInjector, then sets the
 * fragment's own vmFactory through this class's static helper. The providers are held for the
 * injector's lifetime and queried on every injection, so whether fragments share instances depends
 * on how each provider is scoped.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceExploreFragment_MembersInjector implements MembersInjector
    <InsuranceExploreFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InsuranceLandingViewModelFactory> vmFactoryProvider;

  public InsuranceExploreFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Does the same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<InsuranceExploreFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider) {
    return new InsuranceExploreFragment_MembersInjector(
        baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  @Override
  public final void injectMembers(InsuranceExploreFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(InsuranceExploreFragment instance,
      InsuranceLandingViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
