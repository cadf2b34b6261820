/*
 * Creates IlpPaymentPetPendingViewModel in two stages. The constructor receives a
 * GrowMoneyRepository, and then BaseViewModel_MembersInjector sets the base repository, error
 * manager and user session fields. get performs both stages and returns a newly constructed view
 * model on every call, pulling fresh values from all four providers.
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
public final class IlpPaymentPetPendingViewModel_Factory implements Factory<IlpPaymentPetPendingViewModel> {
  // Only this provider feeds the constructor. The other three supply fields that are set after
  // construction.
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public IlpPaymentPetPendingViewModel_Factory(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final IlpPaymentPetPendingViewModel get() {
    // The instance exists before its base fields are set, so anything the view model's constructor
    // does runs while those three fields are still unset.
    IlpPaymentPetPendingViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static IlpPaymentPetPendingViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new IlpPaymentPetPendingViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Builds the object without field injection, so a caller that uses newInstance alone must set
  // the base fields some other way.
  public static IlpPaymentPetPendingViewModel newInstance(GrowMoneyRepository repository) {
    return new IlpPaymentPetPendingViewModel(repository);
  }
}
