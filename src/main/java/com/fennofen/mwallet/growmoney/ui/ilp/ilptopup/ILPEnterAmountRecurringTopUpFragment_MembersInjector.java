/*
 * Injects four dependencies into the recurring top-up amount fragment. Three base fragment fields
 * are set through the shared base-class injector, then the view-model factory is set directly.
 * Each injectMembers call asks every provider for a value, so whether instances are shared depends
 * on how those providers are bound.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPEnterAmountRecurringTopUpFragment_MembersInjector implements MembersInjector<ILPEnterAmountRecurringTopUpFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> vmFactoryProvider;

  public ILPEnterAmountRecurringTopUpFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Only wraps the constructor. The four providers are stored, and nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<ILPEnterAmountRecurringTopUpFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    return new ILPEnterAmountRecurringTopUpFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  @Override
  public final void injectMembers(ILPEnterAmountRecurringTopUpFragment instance) {
    // The base-class injector fills the inherited fields, so this class handles only the field the
    // fragment declares itself.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(ILPEnterAmountRecurringTopUpFragment instance,
      GrowMoneyViewModelFactory vmFactory) {
    // A direct field write, so vmFactory must stay visible to this package.
    instance.vmFactory = vmFactory;
  }
}
