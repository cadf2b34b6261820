/*
 * Fills the injectable fields of a UobMainTransactionFragment from four providers. The three
 * base-fragment dependencies are passed to FeatureAppBaseFragment_MembersInjector's static
 * setters, and the view model is written straight into the fragment's mViewModel field. Each
 * provider is asked for a value on every injectMembers call, so whether two fragments share one
 * view model depends on how that provider is scoped.
 */
package com.fennofen.mwallet.uobam.ui.main.transactions;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobMainTransactionFragment_MembersInjector implements MembersInjector<UobMainTransactionFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobMainViewModel> mViewModelProvider;

  public UobMainTransactionFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobMainViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UobMainTransactionFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobMainViewModel> mViewModelProvider) {
    return new UobMainTransactionFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(UobMainTransactionFragment instance) {
    // Delegates the fields that belong to the base fragment to that class's injector, setting them
    // before the subclass's own field; only mViewModel is assigned by this class.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector; the value is stored
   * exactly as given, and since it is assigned from this package, mViewModel cannot be private.
   */
  public static void injectMViewModel(UobMainTransactionFragment instance,
      UobMainViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
