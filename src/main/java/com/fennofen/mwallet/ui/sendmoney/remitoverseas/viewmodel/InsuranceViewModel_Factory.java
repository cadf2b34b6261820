/*
 * Creates InsuranceViewModel instances in two phases. First the constructor receives only the
 * InsuranceRepository. Then BaseRepository, ErrorManager and UserSession are written onto the new
 * object through BaseViewModel_MembersInjector. All four values come from Providers held in fields
 * and are fetched again on every get() call. create bundles the providers, and newInstance
 * performs only the constructor phase.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.InsuranceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  private final Provider<InsuranceRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public InsuranceViewModel_Factory(Provider<InsuranceRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final InsuranceViewModel get() {
    // The object exists before the three injected members are set, so code in the
    // InsuranceViewModel constructor cannot rely on those values.
    InsuranceViewModel instance = newInstance(repositoryProvider.get());
    // If a provider throws during these three steps, the partly filled instance is never returned.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static InsuranceViewModel_Factory create(Provider<InsuranceRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new InsuranceViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * An object built through this method alone lacks the three base members until something like
   * InsuranceViewModel_MembersInjector sets them.
   */
  public static InsuranceViewModel newInstance(InsuranceRepository repository) {
    return new InsuranceViewModel(repository);
  }
}
