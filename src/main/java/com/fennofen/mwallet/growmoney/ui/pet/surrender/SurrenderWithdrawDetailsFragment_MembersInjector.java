/*
 * Sets the dependencies of a SurrenderWithdrawDetailsFragment from four providers. The constructor
 * or create stores the providers, and injectMembers later pulls one value from each and assigns
 * it. The three dependencies declared on the shared base fragment go through
 * FeatureAppBaseFragment_MembersInjector, while the view-model factory is written straight into
 * the fragment's own mVmFactory field.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.SurrenderViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SurrenderWithdrawDetailsFragment_MembersInjector implements MembersInjector<SurrenderWithdrawDetailsFragment> {
  /**
   * The providers themselves are stored rather than their values, so each injectMembers call asks
   * them afresh.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SurrenderViewModelFactory> mVmFactoryProvider;

  public SurrenderWithdrawDetailsFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SurrenderViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SurrenderWithdrawDetailsFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<SurrenderViewModelFactory> mVmFactoryProvider) {
    return new SurrenderWithdrawDetailsFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(SurrenderWithdrawDetailsFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires mVmFactory to be visible from this package; it can
   * also be called alone to set only the factory.
   */
  public static void injectMVmFactory(SurrenderWithdrawDetailsFragment instance,
      SurrenderViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
