/*
 * Fills the injectable fields of a UobTopUpEnterAmountFragment from four providers. The three
 * shared base-fragment dependencies are handed to FeatureAppBaseFragment_MembersInjector, and the
 * view model is written straight into the fragment's mViewModel field. Each injectMembers call
 * invokes every provider's get() once. Whether the fragment receives a fresh or a shared object
 * therefore depends on how each provider is bound.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobTopUpEnterAmountFragment_MembersInjector implements MembersInjector<UobTopUpEnterAmountFragment>{

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobTopUpEnterAmountViewModel> mViewModelProvider;

  public UobTopUpEnterAmountFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobTopUpEnterAmountViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor: it keeps the four providers and returns
   * an injector typed as the MembersInjector interface.
   */
  public static MembersInjector<UobTopUpEnterAmountFragment> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider, Provider<UobTopUpEnterAmountViewModel> mViewModelProvider) {  
      return new UobTopUpEnterAmountFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  @Override
  public final void injectMembers(UobTopUpEnterAmountFragment instance) {  
    // Base-class members are set first and the subclass's own mViewModel field last. Every value
    // comes from a new get() on its provider at the moment of injection.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Sets only mViewModel and touches no provider. A caller can use it to place a specific view
   * model instance without running full member injection.
   */
  public static void injectMViewModel(UobTopUpEnterAmountFragment instance, UobTopUpEnterAmountViewModel mViewModel) {  
    instance.mViewModel = mViewModel;
  }
}
