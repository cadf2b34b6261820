/*
 * Fills the injected fields of an InsuranceLandingFragment from five Dagger providers. create or
 * the constructor keeps the providers. Each injectMembers call asks every provider once for a
 * value and writes it into the fragment: first the base repository, error manager and user session
 * through FeatureAppBaseFragment_MembersInjector, then this fragment's own remoteConfig and
 * vmFactory fields. Each static inject method assigns one field, so it can also be called without
 * an injector instance.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory;
import com.fennofen.mwallet.remoteconfig.IConfigApi;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceLandingFragment_MembersInjector implements MembersInjector<InsuranceLandingFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<InsuranceLandingViewModelFactory> vmFactoryProvider;

  public InsuranceLandingFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<InsuranceLandingFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider) {
    return new InsuranceLandingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, remoteConfigProvider, vmFactoryProvider);
  }

  /**
   * Base-class fields are written before the fragment's own. Every call fetches values from the
   * providers again, so injecting the same fragment twice replaces each field with whatever the
   * providers return at that time.
   */
  @Override
  public final void injectMembers(InsuranceLandingFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check. It compiles only because remoteConfig is visible
   * from this package, so making that field private would break this method.
   */
  public static void injectRemoteConfig(InsuranceLandingFragment instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectVmFactory(InsuranceLandingFragment instance,
      InsuranceLandingViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
