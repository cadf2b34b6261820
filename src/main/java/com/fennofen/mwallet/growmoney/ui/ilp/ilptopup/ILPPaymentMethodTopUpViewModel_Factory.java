/*
 * A Dagger factory that creates ILPPaymentMethodTopUpViewModel. Each get() call builds a new view
 * model by passing the repository to its constructor, then sets the three fields the view model
 * inherits, through the base view-model injector. The providers are stored at construction and
 * resolved only inside get().
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ILPPaymentMethodTopUpViewModel_Factory implements Factory<ILPPaymentMethodTopUpViewModel> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ILPPaymentMethodTopUpViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ILPPaymentMethodTopUpViewModel get() {
    // The constructor runs before the inherited fields are injected. Code in the view model's
    // constructor therefore cannot rely on baseRepository, errorManager or userSession being set.
    ILPPaymentMethodTopUpViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static ILPPaymentMethodTopUpViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new ILPPaymentMethodTopUpViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the view model with only the repository. A caller that uses this directly must inject
   * the three inherited fields itself, as get() does.
   */
  public static ILPPaymentMethodTopUpViewModel newInstance(GrowMoneyRepository repository) {
    return new ILPPaymentMethodTopUpViewModel(repository);
  }
}
