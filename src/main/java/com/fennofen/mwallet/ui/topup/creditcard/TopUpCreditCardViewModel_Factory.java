/*
 * Builds credit-card top-up view models. The constructor keeps four providers. Each get() call
 * takes a TopUpRepository from its provider and passes it to the constructor. It then fills the
 * three base-class fields through BaseViewModel_MembersInjector before returning the object. The
 * static create and newInstance helpers let other wiring code build the factory, or build a bare
 * view model, without going through get().
 */
package com.fennofen.mwallet.ui.topup.creditcard;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.topup.TopUpRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpCreditCardViewModel_Factory implements Factory<TopUpCreditCardViewModel> {
  private final Provider<TopUpRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TopUpCreditCardViewModel_Factory(Provider<TopUpRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public TopUpCreditCardViewModel get() {
    // Construction must come first because the three field injections below need an existing
    // target. The caller only receives the view model once all four dependencies are set.
    TopUpCreditCardViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TopUpCreditCardViewModel_Factory create(Provider<TopUpRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TopUpCreditCardViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Only runs the constructor, so a view model made here has its base repository, error manager
  // and user session fields unset until a members injector fills them.
  public static TopUpCreditCardViewModel newInstance(TopUpRepository repository) {
    return new TopUpCreditCardViewModel(repository);
  }
}
