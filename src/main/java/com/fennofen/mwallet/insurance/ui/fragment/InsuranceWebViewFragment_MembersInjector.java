/*
 * Hands dependencies to a web-view fragment in two ways. The base-repository, error-manager and
 * user-session values are written by the shared FeatureAppBaseFragment_MembersInjector helpers,
 * while the view-model factory is written by this class's own static setter. The Providers are
 * only asked for values when injectMembers runs, not at construction.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the fields of an InsuranceWebViewFragment from the four Provider holders
 * passed to the constructor.
 */
public final class InsuranceWebViewFragment_MembersInjector implements MembersInjector<com.fennofen.mwallet.insurance.ui.fragment.InsuranceWebViewFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InsuranceLandingViewModelFactory> vmFactoryProvider;

  public InsuranceWebViewFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the Providers in the same order.
   */
  public static MembersInjector<com.fennofen.mwallet.insurance.ui.fragment.InsuranceWebViewFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider) {
    return new InsuranceWebViewFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(com.fennofen.mwallet.insurance.ui.fragment.InsuranceWebViewFragment instance) {
    // Calls get on each Provider once per injection, in this order, so the base-fragment fields
    // are set before vmFactory. Whether get returns a shared or a fresh object depends on how each
    // Provider was bound.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(
      com.fennofen.mwallet.insurance.ui.fragment.InsuranceWebViewFragment instance,
      InsuranceLandingViewModelFactory vmFactory) {
    // Assigns the field directly, which requires vmFactory to be visible from this package; a null
    // factory is stored as given.
    instance.vmFactory = vmFactory;
  }
}
