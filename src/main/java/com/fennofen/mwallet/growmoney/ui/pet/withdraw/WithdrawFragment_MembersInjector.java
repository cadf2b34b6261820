/*
 * Injects a WithdrawFragment's dependencies through Dagger's MembersInjector contract. The five
 * providers are captured once at construction, and each call to injectMembers asks every provider
 * for one value and writes it into the given fragment. The three values shared with the base
 * fragment go through the static helpers of FeatureAppBaseFragment_MembersInjector, while the
 * view-model factory and the switcher go through this class's own static helpers, which assign the
 * fragment's fields directly. The fragment has to be injected before it reads any of these fields,
 * since nothing shown here sets them otherwise.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher;
import com.fennofen.mwallet.growmoney.di.WithdrawViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WithdrawFragment_MembersInjector implements MembersInjector<WithdrawFragment>
{

  /**
   * Providers are stored rather than resolved, so a value is only requested when injectMembers
   * runs.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<WithdrawViewModelFactory> mVmFactoryProvider;

  private final Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider;

  public WithdrawFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<WithdrawViewModelFactory> mVmFactoryProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider
  )
  {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
    this.iPetOrPet2SwitcherProvider = iPetOrPet2SwitcherProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WithdrawFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<WithdrawViewModelFactory> mVmFactoryProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider
  )
  {
    return new WithdrawFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider,
        iPetOrPet2SwitcherProvider);

  }

  @Override
  public final void injectMembers(WithdrawFragment instance)
  {
    // Base-fragment fields are filled first, then the withdraw-specific ones; each provider is
    // called exactly once per injection.
    FeatureAppBaseFragment_MembersInjector
        .injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector
        .injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector
        .injectUserSession(instance, userSessionProvider.get());
    WithdrawFragment_MembersInjector
        .injectMVmFactory(instance, mVmFactoryProvider.get());
    WithdrawFragment_MembersInjector
        .injectIPetOrPet2Switcher(instance, iPetOrPet2SwitcherProvider.get());
  }

  /**
   * Assigns the field directly, which works only while the fragment's field stays non-private and
   * visible from this package.
   */
  public static void injectMVmFactory(WithdrawFragment instance, WithdrawViewModelFactory mVmFactory)
  {
    instance.mVmFactory = mVmFactory;
  }

  /**
   * Same direct assignment as injectMVmFactory, so the same visibility rule on the fragment's
   * field applies.
   */
  public static void injectIPetOrPet2Switcher(WithdrawFragment instance,
      IPetOrPet2Switcher iPetOrPet2Switcher)
  {
    instance.iPetOrPet2Switcher = iPetOrPet2Switcher;
  }
}
