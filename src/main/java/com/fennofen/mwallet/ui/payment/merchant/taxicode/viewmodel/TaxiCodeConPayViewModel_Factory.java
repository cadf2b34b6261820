/*
 * Creates TaxiCodeConPayViewModel in two stages. First, newInstance passes the two repository
 * providers' values to the constructor. Then get() fills the base-class fields baseRepository,
 * errorManager and userSession through BaseViewModel_MembersInjector. The create() method only
 * wraps the five providers, and no value is fetched until get() runs. Each get() returns a
 * separate view model, with a new value taken from every provider.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repository.TaxiCodeConPayRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaxiCodeConPayViewModel_Factory implements Factory<TaxiCodeConPayViewModel> {
  /**
   * Supplies the first constructor argument. It is kept as a Provider so the value is looked up at
   * get() time rather than when the factory is wired.
   */
  private final Provider<TaxiCodeConPayRepository> repositoryProvider;

  private final Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TaxiCodeConPayViewModel_Factory(Provider<TaxiCodeConPayRepository> repositoryProvider,
      Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPaymentRepositoryProvider = sharedPaymentRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public TaxiCodeConPayViewModel get() {
    // The constructor runs before the three injections below. Code in the TaxiCodeConPayViewModel
    // constructor therefore runs before baseRepository, errorManager and userSession are set.
    TaxiCodeConPayViewModel instance = newInstance(repositoryProvider.get(), sharedPaymentRepositoryProvider.get());
    // These are the same three setter calls, in the same order, as
    // TaxiCodeConPayViewModel_MembersInjector.injectMembers. A change to the base-class fields has
    // to be made in both places.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static TaxiCodeConPayViewModel_Factory create(
      Provider<TaxiCodeConPayRepository> repositoryProvider,
      Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TaxiCodeConPayViewModel_Factory(repositoryProvider, sharedPaymentRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Takes just the constructor dependencies. An object built here alone still lacks the three
   * base-class fields until a members injector fills them.
   */
  public static TaxiCodeConPayViewModel newInstance(TaxiCodeConPayRepository repository,
      SharedPaymentRepository sharedPaymentRepository) {
    return new TaxiCodeConPayViewModel(repository, sharedPaymentRepository);
  }
}
