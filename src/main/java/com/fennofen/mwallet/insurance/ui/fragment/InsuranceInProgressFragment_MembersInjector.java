/*
 * Injects an InsuranceInProgressFragment, which needs a remote configuration interface as well as
 * an InsurancePurchaseViewModelFactory. The constructor keeps five providers. On each injection
 * the three inherited fields are set via FeatureAppBaseFragment_MembersInjector, then
 * remoteConfig, then vmFactory. The two static inject helpers let one field be set on its own,
 * without building an injector.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory;
import com.fennofen.mwallet.remoteconfig.IConfigApi;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceInProgressFragment_MembersInjector implements MembersInjector<InsuranceInProgressFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Supplies the IConfigApi value that is assigned to the fragment's remoteConfig field.
   */
  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

  public InsuranceInProgressFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Each parameter has a distinct type argument, so passing the providers in the wrong order fails
   * to compile.
   */
  public static MembersInjector<InsuranceInProgressFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
    return new InsuranceInProgressFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, remoteConfigProvider, vmFactoryProvider);
  }

  @Override
  public final void injectMembers(InsuranceInProgressFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectRemoteConfig(InsuranceInProgressFragment instance,
      IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectVmFactory(InsuranceInProgressFragment instance,
      InsurancePurchaseViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
