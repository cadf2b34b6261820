/*
 * Fills the dependencies of a FixedPlanRegisterFormFragment as a Dagger MembersInjector. Besides
 * the three inherited base-fragment fields and the view-model factory, it also fills a
 * GrowMoneyConfig field, so it keeps five providers. injectMembers fetches one value from each
 * provider, writes the inherited fields through FeatureAppBaseFragment_MembersInjector, then sets
 * growMoneyConfig, and finally sets the factory.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FixedPlanRegisterFormFragment_MembersInjector implements MembersInjector<FixedPlanRegisterFormFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Extra provider that feeds the growMoneyConfig field; it is the fourth argument of both the
   * constructor and create.
   */
  private final Provider<GrowMoneyConfig> growMoneyConfigProvider;

  private final Provider<GrowMoneyViewModelFactory> factoryProvider;

  public FixedPlanRegisterFormFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyConfig> growMoneyConfigProvider,
      Provider<GrowMoneyViewModelFactory> factoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.growMoneyConfigProvider = growMoneyConfigProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Wraps the five providers unchanged, with nothing fetched yet. The argument order must match
   * the constructor, and the distinct provider types enforce this at compile time.
   */
  public static MembersInjector<FixedPlanRegisterFormFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyConfig> growMoneyConfigProvider,
      Provider<GrowMoneyViewModelFactory> factoryProvider) {
    return new FixedPlanRegisterFormFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, growMoneyConfigProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FixedPlanRegisterFormFragment instance) {
    // Order is base-class fields, then the config, then the factory. Every call makes a fresh
    // get() on each provider, and an exception from any provider leaves all later fields unset.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectGrowMoneyConfig(instance, growMoneyConfigProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field assignment with no null check. Being static, it lets callers set only the config
   * without supplying the other four values.
   */
  public static void injectGrowMoneyConfig(FixedPlanRegisterFormFragment instance,
      GrowMoneyConfig growMoneyConfig) {
    instance.growMoneyConfig = growMoneyConfig;
  }

  /**
   * Follows the same pattern as the config setter, but writes the view-model factory field, which
   * injectMembers always sets last.
   */
  public static void injectFactory(FixedPlanRegisterFormFragment instance,
      GrowMoneyViewModelFactory factory) {
    instance.factory = factory;
  }
}
