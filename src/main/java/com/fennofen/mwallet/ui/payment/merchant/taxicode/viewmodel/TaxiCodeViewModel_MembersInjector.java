/*
 * Injects the three base-class dependencies into a TaxiCodeViewModel that has already been built.
 * Providers are kept from construction. Each injectMembers call pulls one value from each provider
 * and hands it to the BaseViewModel_MembersInjector setter for that field. The repository
 * constructor arguments are outside its scope; TaxiCodeViewModel_Factory.get performs the same
 * three injections right after construction.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaxiCodeViewModel_MembersInjector implements MembersInjector<TaxiCodeViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TaxiCodeViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Returns the MembersInjector interface, which hides this concrete class from its callers.
   */
  public static MembersInjector<TaxiCodeViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new TaxiCodeViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(TaxiCodeViewModel instance) {
    // Providers are queried on every call, so repeated injection with unscoped bindings assigns
    // new objects each time.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
