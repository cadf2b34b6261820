/*
 * Fills five dependency fields of an existing InsurancePurchase3Fragment from five providers held
 * since construction. injectMembers first sets the three FeatureAppBaseFragment fields through
 * that class's static helpers, then vmFactory, which takes an InsurancePurchaseViewModelFactory,
 * and then remoteConfig. The static setters can also be used alone, without an injector.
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

public final class InsurancePurchase3Fragment_MembersInjector implements MembersInjector<InsurancePurchase3Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Stored without being called. get() runs once for every injectMembers call, so each injected
   * fragment triggers a fresh request.
   */
  private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  public InsurancePurchase3Fragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider,
      Provider<IConfigApi> remoteConfigProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<InsurancePurchase3Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider,
      Provider<IConfigApi> remoteConfigProvider) {
    // Builds the same injector as the constructor, returned as the MembersInjector interface.
    return new InsurancePurchase3Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(InsurancePurchase3Fragment instance) {
    // Base-class fields come first. If any get() throws, the method stops and the later fields,
    // down to remoteConfig, keep their prior values.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectVmFactory(InsurancePurchase3Fragment instance,
      InsurancePurchaseViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Assigns with no null check, so a null from the provider lands in the field unchanged.
   */
  public static void injectRemoteConfig(InsurancePurchase3Fragment instance,
      IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
