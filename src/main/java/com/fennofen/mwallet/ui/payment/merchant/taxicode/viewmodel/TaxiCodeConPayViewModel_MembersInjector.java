/*
 * Fills the three base-class dependencies of a TaxiCodeConPayViewModel that already exists. The
 * providers are stored at construction. Each injectMembers call fetches one value from each
 * provider and passes it to the matching BaseViewModel_MembersInjector setter. The two repository
 * constructor arguments are not handled here. TaxiCodeConPayViewModel_Factory.get repeats these
 * same three steps inline after calling the constructor.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaxiCodeConPayViewModel_MembersInjector implements MembersInjector<TaxiCodeConPayViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TaxiCodeConPayViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<TaxiCodeConPayViewModel>
   * and not on this class.
   */
  public static MembersInjector<TaxiCodeConPayViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new TaxiCodeConPayViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(TaxiCodeConPayViewModel instance) {
    // Each provider's get() runs on every injection. Injecting the same view model twice with
    // unscoped bindings replaces the fields with new objects.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
