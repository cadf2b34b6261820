/*
 * Creates InsurancePurchaseViewModel objects for Dagger in two steps inside get(): the constructor
 * receives an InsuranceRepository from its provider, and the base repository, error manager and
 * user session are then assigned through BaseViewModel_MembersInjector. All four providers are
 * called again on each get(), so any sharing of the returned objects comes from how those
 * providers are scoped.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.repo.InsuranceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsurancePurchaseViewModel_Factory implements Factory<InsurancePurchaseViewModel> {
  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public InsurancePurchaseViewModel_Factory(
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public InsurancePurchaseViewModel get() {
    // The instance has to exist before the base-class fields can be assigned, so construction
    // precedes the three injection calls; dropping them would leave the inherited fields unset.
    InsurancePurchaseViewModel instance = newInstance(insuranceRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Only keeps the four providers; nothing is fetched from them until get() is called.
   */
  public static InsurancePurchaseViewModel_Factory create(
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new InsurancePurchaseViewModel_Factory(insuranceRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Constructs the view model from a ready repository alone; the inherited fields are not set, so
   * direct callers must inject them afterwards, for example with
   * InsurancePurchaseViewModel_MembersInjector.
   */
  public static InsurancePurchaseViewModel newInstance(
      InsuranceRepository insuranceRepository) {
    return new InsurancePurchaseViewModel(insuranceRepository);
  }
}
