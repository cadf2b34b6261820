/*
 * Creates IlpPaymentViewModel in two stages. The constructor takes a GrowMoneyRepository, and then
 * BaseViewModel_MembersInjector fills the base repository, error manager and user session fields.
 * Every get call constructs a new view model and asks all four providers for values.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IlpPaymentViewModel_Factory implements Factory<IlpPaymentViewModel> {
  // Only this provider is used by the constructor. The remaining three are applied as field
  // injection afterwards.
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public IlpPaymentViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final IlpPaymentViewModel get() {
    // Construction comes before injection, so the constructor cannot see the base repository,
    // error manager or user session yet.
    IlpPaymentViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  // Static entry point that is equivalent to the constructor, returning the factory with its four
  // providers.
  public static IlpPaymentViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new IlpPaymentViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Constructs without any field injection, leaving the three base fields for the caller to set.
  public static IlpPaymentViewModel newInstance(GrowMoneyRepository repository) {
    return new IlpPaymentViewModel(repository);
  }
}
