/*
 * Fills the dependency fields of an InsurancePayFragment that already exists, using one value from
 * each of four stored providers. injectMembers sets the three fields that FeatureAppBaseFragment
 * declares through that class's static helpers, then sets vmFactory itself. The fragment is
 * created elsewhere and passed in.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsurancePayFragment_MembersInjector implements MembersInjector<InsurancePayFragment> {
  /**
   * Each provider is stored without being called. get() runs only inside injectMembers, once per
   * call, so injecting two fragments calls each provider twice.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InsuranceLandingViewModelFactory> vmFactoryProvider;

  public InsurancePayFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<InsurancePayFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider) {
    return new InsurancePayFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(InsurancePayFragment instance) {
    // Base-class fields are set first. If any get() throws, the method stops there and the later
    // fields, such as vmFactory, stay unset.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so vmFactory must be visible to this package. It
   * can also be called on its own, without an injector instance.
   */
  public static void injectVmFactory(InsurancePayFragment instance,
      InsuranceLandingViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
