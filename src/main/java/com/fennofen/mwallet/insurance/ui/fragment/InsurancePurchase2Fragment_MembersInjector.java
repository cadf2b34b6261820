/*
 * Fills five dependency fields of an existing InsurancePurchase2Fragment from stored providers.
 * injectMembers sets the three FeatureAppBaseFragment fields through that class's static helpers,
 * then vmFactory with an InsurancePurchaseViewModelFactory, then remoteConfig. Both setters are
 * static, so a field can also be set without building the injector.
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

public final class InsurancePurchase2Fragment_MembersInjector implements MembersInjector<InsurancePurchase2Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * No provider is called at construction. Each get() happens inside injectMembers, once per
   * injected fragment.
   */
  private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  public InsurancePurchase2Fragment_MembersInjector(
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

  public static MembersInjector<InsurancePurchase2Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider,
      Provider<IConfigApi> remoteConfigProvider) {
    // Same result as calling the constructor directly, typed as MembersInjector.
    return new InsurancePurchase2Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(InsurancePurchase2Fragment instance) {
    // Runs in line order. If a get() throws, the fields after it are left as they were; for
    // example, a failing vmFactoryProvider leaves remoteConfig unset.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectVmFactory(InsurancePurchase2Fragment instance,
      InsurancePurchaseViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Direct assignment with no null check, so the remoteConfig field must be visible to this
   * package.
   */
  public static void injectRemoteConfig(InsurancePurchase2Fragment instance,
      IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
